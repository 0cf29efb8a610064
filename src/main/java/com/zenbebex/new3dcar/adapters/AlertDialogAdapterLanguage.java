/*
 * Shows a single-choice list of languages, highlighting the one whose position is stored and
 * hiding the separator under the last row. A caller can preselect a language by id, and a tap
 * records the new position before the adapter calls back with that language's id, title and key.
 * After a tap every row is redrawn so only one row stays highlighted. Unlike the topic adapter,
 * there is no extra leading row, so positions map straight to list indexes.
 */
package com.zenbebex.new3dcar.adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.models.Language;

import java.util.List;

public class AlertDialogAdapterLanguage extends RecyclerView.Adapter<AlertDialogAdapterLanguage.ViewHolder> {
    private OnItemClickListener mOnItemClickListener;
    private List<Language> mList;
    /**
     * -1 matches no position, so nothing is highlighted until a language is preselected or tapped.
     */
    private int mPreviousSelectedItemPosition = -1; // Default

    public AlertDialogAdapterLanguage(List<Language> list) {
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alert_dialog_news_filter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The last row drops its divider; with four languages, position 3 hides it.
        if (position == getItemCount() - 1) {
            holder.mSeparator.setVisibility(View.GONE);
        } else {
            holder.mSeparator.setVisibility(View.VISIBLE);
        }
        // Only the row at the stored position gets the highlight colour.
        if (position == mPreviousSelectedItemPosition) {
            holder.mTextView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.progress_bar_color));
        } else {
            holder.mTextView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.text_color_like_count));
        }

        holder.mTextView.setText(mList.get(position).getTitle());
    }

    /**
     * Scans the whole list, so if ids repeat the last match wins; an unknown id leaves the
     * previous highlight. It does not refresh the view, so it should be called before the list is
     * first shown or followed by a data change notification.
     */
    public void setSelectedItem(long id) {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getId() == id) {
                mPreviousSelectedItemPosition = i;
            }
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Refills the constructor's list in place and redraws; the stored highlight position is not
     * adjusted to the new contents.
     */
    public void setList(List<Language> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(long id, String title, String sKey);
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
                    // Records the tapped position before the callback and redraw, so rows rebound
                    // afterwards highlight it; the listener must already be set.
                    mPreviousSelectedItemPosition = getAdapterPosition();
                    mOnItemClickListener.onItemClick(mList.get(getAdapterPosition()).getId(), mList.get(getAdapterPosition()).getTitle(), mList.get(getAdapterPosition()).getsKey());
                    notifyDataSetChanged();
                }
            });
        }
    }
}
