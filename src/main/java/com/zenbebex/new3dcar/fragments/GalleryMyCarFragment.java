/*
 * Shows photos in a grid through GalleryAdapter. The caller assigns the public list field after
 * creating the fragment. The adapter is built from that list in onActivityCreated, so the field
 * has to be set before that lifecycle step runs.
 */
package com.zenbebex.new3dcar.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.adapters.GalleryAdapter;
import com.zenbebex.new3dcar.models.Photo;

import java.util.List;

public class GalleryMyCarFragment extends Fragment {

    /**
     * The adapter reads this once, in onActivityCreated. Assigning a new list afterwards does not
     * change the list the adapter already holds.
     */
    public List<Photo> list;
    private GridView gridView;
    private GalleryAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gallery_my_car, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs here because getView() returns the view only after onCreateView has finished.
        adapter = new GalleryAdapter(getActivity(), list);
        gridView = (GridView) getView().findViewById(R.id.grid_layout_my_car);
        gridView.setAdapter(adapter);
    }
}
