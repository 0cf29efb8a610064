/*
 * Shows a single-choice list of topics for a news filter, with a fixed "All" entry placed before
 * the topics. Adapter position 0 is "All" and position p maps to topic p - 1, which is why the
 * count is the list size plus one. A tap stores the tapped position, reports a topic id (0 for
 * "All") to the registered listener and redraws every row. Rows recolour from that stored
 * position, and the separator is hidden on the last row.
 */
package com.zenbebex.new3dcar.adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.models.Topic;

import java.util.List;

public class AlertDialogAdapter extends RecyclerView.Adapter<AlertDialogAdapter.ViewHolder> {
    /**
     * Separate view types keep the "All" row and topic rows in distinct recycling pools, so a
     * holder bound for one kind is reused only for that kind.
     */
    private final static int ALL_VIEW_TYPE = 0;
    private final static int CATEGORY_VIEW_TYPE = 1;
    private List<Topic> mList;
    /**
     * Adapter position of the highlighted row; 0 selects "All" at start.
     */
    private int mPreviousSelectedItemPosition = 0; // Default

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;

    public AlertDialogAdapter(List<Topic> list) {
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alert_dialog_news_filter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position is the "All" entry; every other position is a topic.
        return position == 0 ? ALL_VIEW_TYPE : CATEGORY_VIEW_TYPE;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == ALL_VIEW_TYPE) {
            holder.mTextView.setText(holder.mTextView.getContext().getString(R.string.news_filter_all));

            // Replaces the click listener set in the ViewHolder constructor, which would read
            // mList at index -1 for this row.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPreviousSelectedItemPosition = 0;
                    // 0 is what the listener receives to mean no topic filter.
                    mOnItemClickListener.onItemClick(0L); // id of "All"
                    notifyDataSetChanged();
                }
            });

            if (mPreviousSelectedItemPosition == 0) {
                holder.mTextView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.progress_bar_color));
            } else {
                holder.mTextView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.text_color_like_count));
            }
        } else {
            // The separator divides rows, so the final row has none; with three topics, position 3
            // hides it.
            if (position == getItemCount() - 1) {
                holder.mSeparator.setVisibility(View.GONE);
            } else {
                holder.mSeparator.setVisibility(View.VISIBLE);
            }

            if (position == mPreviousSelectedItemPosition) {
                holder.mTextView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.progress_bar_color));
            } else {
                holder.mTextView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.text_color_like_count));
            }

            // Shifts by one past the "All" row: position 1 shows mList index 0.
            holder.mTextView.setText(mList.get(position - 1).getName());
        }

    }

    @Override
    public int getItemCount() {
        // One extra row for "All", so an empty topic list still shows one row.
        return mList.size() + 1;
    }

    /**
     * Clears and refills the list given to the constructor in place, so that list object changes
     * too; the highlighted position is kept as is.
     */
    public void setList(List<Topic> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View mSeparator;
        TextView mTextView;

        public ViewHolder(View itemView) {
            super(itemView);

            mSeparator = itemView.findViewById(R.id.item_alert_dialog_news_filter_view);
            mTextView = (TextView) itemView.findViewById(R.id.item_alert_dialog_news_filter_textview);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores the adapter position, not the topic index, to match the comparison in
                    // onBindViewHolder.
                    mPreviousSelectedItemPosition = getAdapterPosition();
                    // Topic rows start at position 1, so position - 1 gives the topic; the
                    // listener must be set before any tap.
                    mOnItemClickListener.onItemClick(mList.get(getAdapterPosition() - 1).getId());
                    notifyDataSetChanged();
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(long id);
    }
}
