/*
 * Shows one photo from a URL passed in through getInstance, and reports taps to a listener.
 * getInstance puts the URL into the arguments bundle, onCreate reads it into src, and onCreateView
 * finds the image view. onActivityCreated, which runs after both, attaches the click handler and
 * starts a Glide load that sends an Authorization header with the request.
 */
package com.zenbebex.new3dcar.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.zenbebex.new3dcar.HttpDownloadUtility;
import com.zenbebex.new3dcar.R;

public class PhotoItemFragment extends Fragment {

    /**
     * The bundle key under which getInstance stores the URL and onCreate reads it back.
     */
    private static final String PHOTO_URL = "PHOTO_URL";
    private ImageView mImageView;
    public interface OnOneImageClickListener{void onImageClickListener();}
    private String src;
    private OnOneImageClickListener mOneImageClick;

    /**
     * The URL is passed through the arguments rather than a field, because the framework keeps
     * arguments when it recreates the fragment.
     */
    public static PhotoItemFragment getInstance(String  url){
        PhotoItemFragment galleryPageFragment = new PhotoItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PHOTO_URL, url);
        galleryPageFragment.setArguments(bundle);
        return galleryPageFragment;
    }

    public void setOnImageClickListener(OnOneImageClickListener oneImageClickListener){
        mOneImageClick = oneImageClickListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, src stays null and that null is what the Glide load receives.
        if (bundle!=null) {
           src = bundle.getString(PHOTO_URL);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listener is called with no null check, so setOnImageClickListener needs to run
        // before the first tap.
        mImageView.setOnClickListener(v->mOneImageClick.onImageClickListener());
        // The header value is computed again from HttpDownloadUtility for each load. The
        // placeholder shows until the image arrives, dontAnimate turns off the fade-in, and
        // DiskCacheStrategy.ALL keeps both the downloaded and the resized image on disk.
        Glide.with(mImageView.getContext())
                .load(new GlideUrl(src, new LazyHeaders.Builder()
                        .addHeader("Authorization", HttpDownloadUtility.setJellyBeanAuth())
                        .build()))
                .placeholder(R.drawable.preloader_unity_512_)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mImageView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_photo_gallery, container, false);
        mImageView = (ImageView) view.findViewById(R.id.item_photo_fragment_gallery);
        return view;
    }
}
