/*
 * Supplies a RecyclerView with one row per string in the given list, inflating every row from the
 * my-cars item layout. Each row's holder looks up its title, time, description and image views
 * once, and reports a tap on the whole row to the registered listener as the row's current adapter
 * position.
 */
package com.zenbebex.new3dcar.adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbebex.new3dcar.R;

import java.util.List;

public class MyCarsAdapter extends RecyclerView.Adapter<MyCarsAdapter.ViewHolder> {

    /**
     * Held as passed in, so the row count follows this list's size each time getItemCount runs.
     */
    private List<String> mItems;

    public MyCarsAdapter(List<String> items) {
        mItems = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_cars, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Receives only the tapped position, so the caller looks up the item itself.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Cached once per holder so binding needs no repeated findViewById lookups.
         */
        TextView mTitle;
        TextView mUpdateTime;
        TextView mDescription;
        ImageView mMainImage;

        public ViewHolder(View itemView) {
            super(itemView);
            mTitle = (TextView) itemView.findViewById(R.id.item_my_cars_title);
            mUpdateTime = (TextView) itemView.findViewById(R.id.item_my_cars_publish_time);
            mDescription = (TextView) itemView.findViewById(R.id.item_my_cars_description);
            mMainImage = (ImageView) itemView.findViewById(R.id.item_my_cars_main_image);

            // The position is read when the tap happens, not when the holder was made, so it
            // follows later inserts and removals; a listener must be set before rows are tapped,
            // since the field is read without a check.
            itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(getAdapterPosition()));
        }
    }
}
