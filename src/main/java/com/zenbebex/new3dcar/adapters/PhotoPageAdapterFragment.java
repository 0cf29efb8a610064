/*
 * Pages through image objects as PhotoItemFragment pages built from each object's source, and
 * turns a tap on a page's image into an onItemClick call with that page's position. getItem and
 * instantiateItem both attach the same kind of listener lambda. Each lambda checks the adapter's
 * listener at tap time, so setOnItemClickListener works whether it is called before or after the
 * pages exist.
 */
package com.zenbebex.new3dcar.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.zenbebex.new3dcar.fragments.PhotoItemFragment;
import com.zenbebex.new3dcar.models.ImageObject;

import java.util.List;

public class PhotoPageAdapterFragment extends FragmentStatePagerAdapter{

    private List<ImageObject> photoList;
    private OnItemClickListener mOnItemClickListener;


    public PhotoPageAdapterFragment(FragmentManager fm, List<ImageObject> photoList) {
        super(fm);
        // Keeps the caller's list by reference, and getCount and getItem read it on every call.
        this.photoList = photoList;
    }

    // Forces every page to be recreated when the data set changes
    @Override
    public int getItemPosition(Object object){
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        PhotoItemFragment photoItemFragment = PhotoItemFragment.getInstance(photoList.get(position).getSrc());
        photoItemFragment.setOnImageClickListener(() -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position);
            }
        });

        return photoItemFragment;
    }

    // Pages restored by the FragmentManager skip getItem, so the click listener is attached here too
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // super returns either a fragment restored from saved state or the one getItem just built,
        // so in the second case the listener is set twice with equivalent lambdas.
        PhotoItemFragment photoItemFragment = (PhotoItemFragment) super.instantiateItem(container, position);
        photoItemFragment.setOnImageClickListener(() -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position);
            }
        });
        return photoItemFragment;
    }


    @Override
    public int getCount() {
        return photoList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
