/*
 * Feeds a RecyclerView with news in three row kinds: a large header for the first item when it is
 * valid and marked main, standard image rows, and a trailing load-more row. getItemViewType picks
 * the kind, onCreateViewHolder inflates the matching layout, and the ViewHolder looks up only that
 * kind's views and routes its clicks to one shared OnItemClickListener. Binding loads images with
 * Glide and builds the relative date text on an io thread with RxJava. The load-more row is one
 * extra position past the end of the list, shown or hidden by addLoadMore and the removeLoadMore
 * methods.
 */
package com.zenbebex.new3dcar.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.models.News;
import com.zenbebex.new3dcar.utils.TimeAgo;
import com.zenbebex.new3dcar.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {

    /**
     * Row-kind codes returned by getItemViewType and stored in each holder.
     */
    private static final int HEADER_VIEW = 2;
    private static final int IMAGE_VIEW = 1;
    private static final int VIEW_TYPE_LOAD_MORE = 3;
    /**
     * Starts empty, so the adapter shows nothing until setNewsList is called.
     */
    private List<News> newsList = new ArrayList<>();
    /**
     * When true, getItemCount adds one position after the last news item for the load-more row.
     */
    private boolean isLoadMore = false;
    /**
     * Controls only whether a header holder is filled in; the header row kind is still chosen by
     * getItemViewType.
     */
    private boolean mShowHeaderNews = true;

    /**
     * Swaps in the new list and redraws everything, since any row may have changed.
     */
    public void setNewsList(List<News> newsList) {
        this.newsList = newsList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any kind other than header or image, in practice the load-more kind, gets the load-more
        // layout.
        int layout;
        if (viewType == HEADER_VIEW)
            layout = R.layout.item_news_commercial;
        else if (viewType == IMAGE_VIEW)
            layout = R.layout.item_news;
        else
            layout = R.layout.item_loadmore;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // The kind is kept in the holder so binding knows which of its views were looked up.
        return new ViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The kind is checked before the list is read, so the load-more position, which lies past
        // the list's end, never reaches newsList.get.
        if (holder.viewType == HEADER_VIEW && mShowHeaderNews) {
            Glide.with(holder.item_news_commercial_image.getContext())
                    .load(Utils.getGlideUrl(newsList.get(position).getImg()))
                    .asBitmap()
                    .centerCrop()
                    .dontAnimate()
                    .placeholder(R.drawable.preloader_unity_large)
                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                    .into(holder.item_news_commercial_image);
            holder.item_news_commercial_theme.setText(newsList.get(position).getTopic_title());
            holder.item_news_commercial_title.setText(newsList.get(position).getTitle());
            // A new token per bind marks this holder's current binding; if the holder is reused
            // before the date text arrives, its tag no longer matches and the late result is
            // dropped instead of overwriting the newer item's date.
            final Object dateToken = new Object();
            holder.item_news_commercial_date.setTag(dateToken);
            // The timestamp is read on the calling thread, the map step runs on an io thread, and
            // the result is delivered back on the main thread where views may be touched.
            Observable.just(newsList.get(position).getUdate())
                    .map(time -> TimeAgo.get(holder.item_news_commercial_date.getContext()).timeAgo(time))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(text -> {
                        if (holder.item_news_commercial_date.getTag() == dateToken)
                            holder.item_news_commercial_date.setText(text);
                    });
            // The like icon reflects whether the current user has liked this item.
            if (newsList.get(position).isUserLike())
                holder.item_news_like_image.setImageResource(R.drawable.ic_like_liked);
            else
                holder.item_news_like_image.setImageResource(R.drawable.ic_like_unselected);
            // Appending "" hands setText a String, so the count is shown as text instead of being
            // taken for a string resource id, which setText(int) would do.
            holder.item_news_commercial_comment_count.setText(newsList.get(position).getCommentsCount() + "");
            holder.item_news_commercial_like_count.setText(newsList.get(position).getLikeCount() + "");
            holder.item_news_shared_count.setText(newsList.get(position).getShareCount() + "");
        } else if (holder.viewType == IMAGE_VIEW && newsList.get(position).isValid()) {
            // override(300, 300) decodes the image at a fixed 300 by 300 before cropping, while
            // the header image is sized to its view; RESULT caches the transformed bitmap on disk.
            Glide.with(holder.item_news_image.getContext())
                    .load(Utils.getGlideUrl(newsList.get(position).getImg()))
                    .asBitmap()
                    .override(300, 300)
                    .placeholder(R.drawable.preloader_unity_large)
                    .centerCrop()
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                    .into(holder.item_news_image);
            holder.item_news_title.setText(newsList.get(position).getTitle());
            holder.item_news_theme.setText(newsList.get(position).getTopic_title());
            final Object dateToken = new Object();
            holder.item_news_date.setTag(dateToken);
            Observable.just(newsList.get(position).getUdate())
                    .map(time -> TimeAgo.get(holder.item_news_date.getContext()).timeAgo(time))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(text -> {
                        if (holder.item_news_date.getTag() == dateToken)
                            holder.item_news_date.setText(text);
                    });
            holder.item_news_desc.setText(newsList.get(position).getDescription());
        }
    }

    /**
     * Sends no change notification, so the new setting applies as rows are next bound.
     */
    public void setShowHeaderNews(boolean isShow) {
        mShowHeaderNews = isShow;
    }

    @Override
    public int getItemViewType(int position) {
        // isEmpty is checked first so get(0) cannot fail; for example, with 5 items whose first is
        // main and load-more on, the count is 6, position 0 is the header, 1 to 4 are image rows
        // and 5 is load-more; with an empty list and load-more on, position 0 becomes load-more.
        if (!newsList.isEmpty() && newsList.get(0).isValid() && newsList.get(0).getIs_main() == 1 && position == 0)
            return HEADER_VIEW;
        else if (position == getItemCount() - 1 && isLoadMore)
            return VIEW_TYPE_LOAD_MORE;
        return IMAGE_VIEW;
    }

    @Override
    public int getItemCount() {
        return newsList.size() + (isLoadMore ? 1 : 0);
    }

    public void addLoadMore() {
        isLoadMore = true;
        // The new row's index equals the list size, one past the last news item.
        notifyItemInserted(newsList.size());
    }

    /**
     * Does nothing unless the load-more row is shown, then redraws all rows.
     */
    public void removeLoadMore() {
        if (isLoadMore) {
            isLoadMore = false;
            notifyDataSetChanged();
        }
    }

    /**
     * The flag is cleared first, so getItemCount then equals the list size, the old load-more
     * index: with 10 items the count drops from 11 to 10 and position 10 is reported removed; with
     * isHasContent false no notification is sent.
     */
    public void removeLoadMore(boolean isHasContent) {
        if (isLoadMore) {
            isLoadMore = false;
            if (isHasContent)
                notifyItemRemoved(getItemCount());
        }
    }

    /**
     * Both branches end in a full redraw, and the first also hides the load-more row.
     */
    public void notifyAdapter() {
        if (isLoadMore)
            removeLoadMore();
        else
            notifyDataSetChanged();
    }

    /**
     * Uses the news id, which the click handlers pass to the listener.
     */
    @Override
    public long getItemId(int position) {
        return newsList.get(position).getId();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Only the views for this holder's kind are looked up; the other kind's fields stay null.
         */
        View item_news_commercial_like;
        View item_news_commercial_share;
        View item_news_commercial_comment;
        TextView item_news_commercial_title;
        TextView item_news_commercial_theme;
        TextView item_news_commercial_date;
        TextView item_news_commercial_like_count;
        TextView item_news_shared_count;
        TextView item_news_commercial_comment_count;
        ImageView item_news_commercial_image;
        ImageView item_news_like_image;
        TextView item_news_shared_textview;

        TextView item_news_title;
        TextView item_news_theme;
        TextView item_news_date;
        TextView item_news_desc;
        ImageView item_news_image;

        float ratio = 0.7005208F;

        private int viewType;


        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            this.viewType = viewType;
            if (viewType == HEADER_VIEW) {
                item_news_commercial_like = itemView.findViewById(R.id.item_news_commercial_like);
                item_news_commercial_share = itemView.findViewById(R.id.item_news_commercial_share);
                item_news_commercial_comment = itemView.findViewById(R.id.item_news_commercial_comment);
                item_news_commercial_title = (TextView) itemView.findViewById(R.id.item_news_one_title);
                item_news_commercial_theme = (TextView) itemView.findViewById(R.id.item_news_one_theme);
                item_news_commercial_date = (TextView) itemView.findViewById(R.id.item_news_commercial_date);
                item_news_commercial_like_count = (TextView) itemView.findViewById(R.id.item_news_commercial_like_count);
                item_news_shared_count = (TextView) itemView.findViewById(R.id.item_news_shared_count);
                item_news_commercial_comment_count = (TextView) itemView.findViewById(R.id.item_news_commercial_comment_count);
                item_news_commercial_image = (ImageView) itemView.findViewById(R.id.item_news_one_image);
                item_news_like_image = (ImageView) itemView.findViewById(R.id.item_news_like_image);

                // Each handler reads the adapter position and list entry at click time;
                // getItemId(int) here resolves to the adapter's method and returns the news id.
                item_news_commercial_like.setOnClickListener(v -> onItemClickListener.onLikeClick(newsList.get(getAdapterPosition()).getId()));
                itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, getAdapterPosition(), getItemId(getAdapterPosition())));
                item_news_commercial_comment.setOnClickListener(v -> onItemClickListener.onCommentClick(v, getAdapterPosition(), getItemId(getAdapterPosition())));
                item_news_commercial_share.setOnClickListener(v -> onItemClickListener.onShareClick(newsList.get(getAdapterPosition()).getId(), newsList.get(getAdapterPosition()).getShareUrl()));
            } else if (viewType == IMAGE_VIEW) {
                item_news_title = (TextView) itemView.findViewById(R.id.item_news_title);
                item_news_theme = (TextView) itemView.findViewById(R.id.item_news_theme);
                item_news_date = (TextView) itemView.findViewById(R.id.item_news_date);
                item_news_desc = (TextView) itemView.findViewById(R.id.item_news_one_desc);
                item_news_image = (ImageView) itemView.findViewById(R.id.item_news_image);

                itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, getAdapterPosition(), getItemId(getAdapterPosition())));
                // The image has its own handler, so tapping it reports an image click instead of
                // the row click.
                item_news_image.setOnClickListener(v -> onItemClickListener.onImageClick(v, getAdapterPosition(), getItemId(getAdapterPosition())));
            }
        }

    }

    /**
     * Holder lambdas read this field at click time, so a listener set after rows exist still
     * receives their clicks.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    /**
     * Each callback receives the news id, taken from getItemId or directly from the list entry.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, long id);

        void onLikeClick(long id);

        void onCommentClick(View view, int position, long id);

        void onShareClick(long id, String shareUrl);

        void onImageClick(View view, int position, long id);
    }
}
