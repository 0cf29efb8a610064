/*
 * Pages through a list of images in a ViewPager, inflating one image view per page and loading it
 * with Glide. Each page's view is also the key object returned from instantiateItem, so
 * isViewFromObject compares by identity and destroyItem removes that same object from the
 * container. Taps on an image report the page position to the listener set through
 * setmImageClickListener.
 */
package com.zenbebex.new3dcar.adapters;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.models.ImageObject;
import com.zenbebex.new3dcar.utils.Utils;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    private List<ImageObject> mItems;

    private OnImageClickListener mImageClickListener;

    public ViewPagerAdapter(List<ImageObject> items) {
        mItems = items;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater
                .from(container.getContext())
                .inflate(R.layout.item_photo_fragment_gallery, container, false);

        ImageView image = (ImageView) view.findViewById(R.id.item_photo_fragment_gallery);
        image.setOnClickListener(view1 -> mImageClickListener.onImageClickListener(position));

        // Loads from the URL built by Utils.getGlideUrl, shows the placeholder until the image
        // arrives, and requests it at the item's stored width and height with no animation or
        // transformation.
        Glide
                .with(image.getContext())
                .load(Utils.getGlideUrl(mItems.get(position).getSrc()))
                .placeholder(R.drawable.preloader_unity_512_)
                .dontAnimate()
                .dontTransform()
                .override(mItems.get(position).getWidth(), mItems.get(position).getHeight())
                .into(image);

        // PagerAdapter leaves it to instantiateItem to attach the page view to the container;
        // without this the page would show nothing.
        container.addView(view);

        return view;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public interface OnImageClickListener {
        void onImageClickListener(int position);
    }

    public void setmImageClickListener(OnImageClickListener onImageClickListener) {
        mImageClickListener = onImageClickListener;
    }
}
