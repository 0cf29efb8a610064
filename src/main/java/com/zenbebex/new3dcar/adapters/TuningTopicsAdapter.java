/*
 * Fills a RecyclerView with tuning topics, one row per item showing its name and a count. The list
 * given to the constructor is kept by reference and read on every bind and click. Row clicks pass
 * the item's id and name to the listener set through setOnItemClickListener. Rows whose count is
 * zero hide the counter and ignore clicks.
 */
package com.zenbebex.new3dcar.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.models.TuningTopic;

import java.util.List;

public class TuningTopicsAdapter extends RecyclerView.Adapter<TuningTopicsAdapter.ViewHolder> {

    private List<TuningTopic> mItems;

    private OnItemClickListener mOnItemClickListener;

    public TuningTopicsAdapter(List<TuningTopic> items) {
        mItems = items;
    }

    @Override
    public TuningTopicsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_tuning_topic, parent, false);

        return new TuningTopicsAdapter.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(TuningTopicsAdapter.ViewHolder holder, int position) {
        holder.mName.setText(mItems.get(position).getTopicName());

        // Visibility is set in both branches because recycled rows may keep the state of an
        // earlier item; for example, a count of 5 shows "5" and a count of 0 hides the view.
        if (mItems.get(position).getTopicCount() == 0) {
            holder.mCount.setVisibility(View.GONE);
        } else {
            holder.mCount.setVisibility(View.VISIBLE);
            holder.mCount.setText(String.valueOf(mItems.get(position).getTopicCount()));
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mName;
        TextView mCount;

        public ViewHolder(View itemView) {
            super(itemView);

            mName = (TextView) itemView.findViewById(R.id.item_tuning_name);
            mCount = (TextView) itemView.findViewById(R.id.item_tuning_counter);

            itemView.setOnClickListener(view -> {
                // The position is read at click time, so the click maps to the item now bound to
                // this row rather than the one bound when the holder was created.
                if (mItems.get(getAdapterPosition()).getTopicCount() != 0) {
                    mOnItemClickListener.onItemClick(mItems.get(getAdapterPosition()).getId(),
                            mItems.get(getAdapterPosition()).getTopicName());
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(long brandId, String brandName);
    }
}
