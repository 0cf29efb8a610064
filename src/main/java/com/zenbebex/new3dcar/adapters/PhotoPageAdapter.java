/*
 * Feeds a pager with one PhotoFragment for each string in the list, built by
 * PhotoFragment.newInstance, and the page count follows the list's size.
 */
package com.zenbebex.new3dcar.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.zenbebex.new3dcar.fragments.PhotoFragment;

import java.util.List;

public class PhotoPageAdapter extends FragmentPagerAdapter{

    private List<String> photoList;

    public PhotoPageAdapter(FragmentManager mgr, List<String> imageObjects) {
        super(mgr);
        this.photoList = imageObjects;
    }

    @Override
    public int getCount() {
        return (photoList.size());
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when the manager holds no fragment for that
        // position.
        return (PhotoFragment.newInstance(photoList.get(position)));
    }
}
