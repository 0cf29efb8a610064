/*
 * Shows a list of events in a RecyclerView, with an optional "load more" footer row after the last
 * event. The list is a RealmResults held by reference, and setEventList swaps it for another.
 * getItemCount and getItemViewType both read the isLoadMore flag, so the footer is always the last
 * position. ViewHolder finds views and wires clicks once when it is created, and onBindViewHolder
 * fills them with the event's data. Taps are passed to two listener interfaces, which must be set
 * before the user interacts with a row.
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
import com.zenbebex.new3dcar.models.Event;
import com.zenbebex.new3dcar.utils.TimeAgo;
import com.zenbebex.new3dcar.utils.Utils;

import io.realm.RealmResults;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.ViewHolder> {

    /**
     * View type for a normal event row; every position except the footer gets this type.
     */
    private static final int IMAGE_VIEW = 1;

    private static final int VIEW_TYPE_LOAD_MORE = 2;

    /**
     * True while the footer row is counted in getItemCount; it is changed only through addLoadMore
     * and the removeLoadMore methods.
     */
    private boolean isLoadMore = false;

    private OnSubMenuClickListener mOnSubMenuClickListener;

    private OnItemClickListener onItemClickListener;

    /**
     * Realm query results backing the rows; positions 0 to size-1 map directly onto this list.
     */
    private RealmResults<Event> eventList;

    public EventsAdapter(RealmResults<Event> items) {
        eventList = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int resource;
        // Any type other than IMAGE_VIEW inflates the footer layout, whose holder leaves all view
        // fields null.
        if (viewType == IMAGE_VIEW) {
            resource = R.layout.item_event;
        } else {
            resource = R.layout.item_loadmore;
        }
        View root = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        return new ViewHolder(root, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Footer holders have no bound views, so only event rows are filled, and only while the
        // Realm object is still valid.
        if (holder.viewType == IMAGE_VIEW && eventList.get(position).isValid()) {
            // The brand logo loads at half resolution first as a thumbnail, and dontAnimate skips
            // Glide's crossfade so recycled rows do not flicker.
            Glide.with(holder.item_event_avatar.getContext())
                    .load(Utils.getGlideUrl(eventList.get(position).getBrandLogoUrl()))
                    .dontAnimate()
                    .centerCrop()
                    .thumbnail(0.5f)
                    .into(holder.item_event_avatar);
            // DiskCacheStrategy.RESULT caches the center-cropped bitmap, so later binds of the
            // same image skip decoding and transforming.
            Glide.with(holder.item_news_one_image.getContext())
                    .load(Utils.getGlideUrl(eventList.get(position).getImg()))
                    .placeholder(R.drawable.preloader_unity_large)
                    .centerCrop()
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                    .into(holder.item_news_one_image);
            holder.item_event_name.setText(eventList.get(position).getTitle());
            holder.item_event_text.setText(eventList.get(position).getTxt());
            // A recycled holder may still have a date job from its earlier event; cancelling it
            // stops that stale result from overwriting this row's date.
            if (holder.dateSubscription != null) {
                holder.dateSubscription.unsubscribe();
            }
            // The relative date text is computed on the io scheduler and set on the main thread,
            // because views may only be touched there.
            holder.dateSubscription = Observable.just(eventList.get(position).getCdate())
                    .map(s -> TimeAgo.get(holder.item_event_date.getContext()).timeAgo(s))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(res -> holder.item_event_date.setText(res));
            // Counts are appended to an empty string so setText gets a String; an int alone would
            // be read as a string resource id.
            holder.item_event_like_count.setText(eventList.get(position).getLikeCount() + "");
            holder.item_event_share_count.setText(eventList.get(position).getShareCount() + "");
            holder.item_event_comment_count.setText(eventList.get(position).getCommentsCount() + "");
            if (eventList.get(position).isUserLike()) {
                holder.item_news_like_image.setImageResource(R.drawable.ic_like_liked);
            } else {
                holder.item_news_like_image.setImageResource(R.drawable.ic_like_unselected);
            }
            // A ctype of 2 shows the play overlay and sends taps on the main image to onVideoClick
            // with the video URL; any other value hides the overlay and sends onImageClick with
            // the image URL. These lambdas capture the position passed to this bind call.
            if (eventList.get(position).getCtype() == 2) {
                holder.item_event_play_video_placeholder.setVisibility(View.VISIBLE);
                holder.item_news_one_image.setOnClickListener(v ->
                    onItemClickListener.onVideoClick(eventList.get(position).getVideo()));
            } else {
                holder.item_event_play_video_placeholder.setVisibility(View.GONE);
                holder.item_news_one_image.setOnClickListener(v ->
                    onItemClickListener.onImageClick(eventList.get(position).getImg()));
            }
        }
    }

    @Override
    public int getItemCount() {
        // With 10 events and the footer on, this returns 11.
        return eventList.size() + ( isLoadMore ? 1 : 0 );
    }

    @Override
    public int getItemViewType(int position) {
        // With 10 events and the footer on, the count is 11, so position 10 gets
        // VIEW_TYPE_LOAD_MORE and positions 0 to 9 get IMAGE_VIEW.
        return position == getItemCount() - 1 && isLoadMore ?
               VIEW_TYPE_LOAD_MORE : IMAGE_VIEW;
    }

    public void setEventList(RealmResults<Event> eventList) {
        this.eventList = eventList;
        notifyDataSetChanged();
    }

    public void addLoadMore() {
        isLoadMore = true;
        // The footer's index equals the event count, so that is the inserted position.
        notifyItemInserted(eventList.size());
    }

    /**
     * The footer removal is animated only when noData is true. Otherwise the flag is cleared
     * without notifying here, and the footer row stays on screen until the adapter is notified
     * some other way.
     */
    public void removeLoadMore(boolean noData){
        if(isLoadMore) {
            isLoadMore = false;
            if(noData) {
                // After the flag is cleared, getItemCount equals the event count, which is the
                // index the footer had.
                notifyItemRemoved(getItemCount());
            }

        }
    }

    public void removeLoadMore() {
        if (isLoadMore) {
            isLoadMore = false;
            notifyDataSetChanged();
        }
    }

    /**
     * Both branches end in a full refresh; the first also drops the footer.
     */
    public void notifyAdapter() {
        if (isLoadMore) {
            removeLoadMore();
        } else {
            notifyDataSetChanged();
        }
    }

    public void setOnSubMenuClickListener(OnSubMenuClickListener mOnSubMenuClickListener) {
        this.mOnSubMenuClickListener = mOnSubMenuClickListener;
    }

    @Override
    public long getItemId(int position) {
        // Returns the Realm event id for the position.
        return eventList.get(position).getId();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnSubMenuClickListener {
        void onSubMenuClick(View view, int pos, long id, String shareUrl);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos, long id);

        void onLikeClick(long id);

        void onShareClick(long id, String shareUrl);

        void onCommentButtonClick(int pos, long id);

        void onImageClick(String url);

        void onVideoClick(String url);
    }

    /**
     * Holds one row's views; click handlers are set once here rather than in each bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView item_event_avatar;

        private ImageView item_news_one_image;

        private TextView item_event_name;

        private TextView item_event_text;

        private TextView item_event_date;

        private ImageView item_event_button_submenu;

        private ImageView item_news_like_image;

        private TextView item_event_like_count;

        private TextView item_event_share_count;

        private TextView item_event_comment_count;

        private View item_event_like_button;

        private View item_event_share_button;

        private View item_event_comment_button;

        private View item_event_play_video_placeholder;

        /**
         * Pending relative-date computation for this row, kept so a later bind can cancel it.
         */
        private Subscription dateSubscription;

        /**
         * Stored so onBindViewHolder can tell footer holders from event holders.
         */
        private int viewType;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            this.viewType = viewType;
            // Footer rows skip all lookups and listeners, so their view fields stay null.
            if (viewType == IMAGE_VIEW) {
                item_event_avatar = (ImageView) itemView.findViewById(R.id.item_event_avatar);
                item_news_one_image = (ImageView) itemView.findViewById(R.id.item_news_one_image);
                item_event_name = (TextView) itemView.findViewById(R.id.item_event_name);
                item_event_text = (TextView) itemView.findViewById(R.id.item_event_text);
                item_event_date = (TextView) itemView.findViewById(R.id.item_event_date);
                item_event_button_submenu = (ImageView) itemView.findViewById(R.id.item_event_button_submenu);
                item_news_like_image = (ImageView) itemView.findViewById(R.id.item_news_like_image);
                // getAdapterPosition is read at tap time, so the id and share URL match the row's
                // current position even after the list has changed.
                item_event_button_submenu.setOnClickListener(v ->
                            mOnSubMenuClickListener.onSubMenuClick(v, getAdapterPosition(),
                                    EventsAdapter.this.getItemId(getAdapterPosition()), eventList.get(getAdapterPosition()).getShareUrl()));
                itemView.setOnClickListener(v ->
                        onItemClickListener.onItemClick(v, getAdapterPosition(), EventsAdapter.this.getItemId(getAdapterPosition())));
                // The count views use ids from the news layout names, so item_event.xml must
                // contain those ids.
                item_event_like_count = (TextView) itemView.findViewById(R.id.item_news_commercial_like_count);
                item_event_share_count = (TextView) itemView.findViewById(R.id.item_news_shared_count);
                item_event_comment_count = (TextView) itemView.findViewById(R.id.item_news_commercial_comment_count);
                item_event_like_button = itemView.findViewById(R.id.item_event_like_button);
                item_event_share_button = itemView.findViewById(R.id.item_event_share_button);
                item_event_comment_button = itemView.findViewById(R.id.item_event_comment_button);
                item_event_comment_button.setOnClickListener(v ->
                        onItemClickListener.onCommentButtonClick(getAdapterPosition(), eventList.get(getAdapterPosition()).getId()));
                item_event_like_button.setOnClickListener(v ->
                        onItemClickListener.onLikeClick(eventList.get(getAdapterPosition()).getId()));
                item_event_share_button.setOnClickListener(v ->
                        onItemClickListener.onShareClick(eventList.get(getAdapterPosition()).getId(),
                                eventList.get(getAdapterPosition()).getShareUrl()));
                item_event_play_video_placeholder = itemView.findViewById(R.id.item_event_play_video_placeholder);
            }
        }
    }
}
