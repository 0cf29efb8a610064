/*
 * Shows a paged, pull-to-refresh list of events stored in Realm, where server pages fetched with
 * RxJava are written into Realm and a change listener on the live Realm query tells the adapter to
 * redraw. Paging is driven by the scroll listener, which calls loadData near the end of the list,
 * and offset advances by limit only when a request completes. A reload (first load, swipe or
 * updateData) clears all stored events inside the same transaction that saves the next non-empty
 * page. Item actions open other screens or post like, share and spam requests, and the like and
 * share responses patch the stored event. Subscriptions are cancelled in onPause and the Realm is
 * closed in onDestroy.
 */
package com.zenbebex.new3dcar.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.zenbebex.new3dcar.App;
import com.zenbebex.new3dcar.OnShareAlertDialogClick;
import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.activities.AuthFragmentOperatingActivity;
import com.zenbebex.new3dcar.activities.CommentsListActivity;
import com.zenbebex.new3dcar.activities.OneEvent;
import com.zenbebex.new3dcar.activities.PhotoViewerActivity;
import com.zenbebex.new3dcar.activities.VideoPlayerActivity;
import com.zenbebex.new3dcar.adapters.EventsAdapter;
import com.zenbebex.new3dcar.models.Event;
import com.zenbebex.new3dcar.models.EventsObject;
import com.zenbebex.new3dcar.server.APIService;
import com.zenbebex.new3dcar.server.RetrofitApiFactory;
import com.zenbebex.new3dcar.utils.LocalHelper;
import com.zenbebex.new3dcar.utils.Preferences;
import com.zenbebex.new3dcar.utils.Utils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EventsFragment extends FragmentToUpdateData {
    private EventsAdapter eventAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Position of the next page to request; reset to 0 on every reload and advanced by limit after
     * each completed request.
     */
    private int offset = 0;
    private int limit = 15;

    private int brand_id = 15;
    private int topics_id = 15;

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private Realm mRealm;

    /**
     * When true, the next non-empty page replaces every stored event; it is cleared inside that
     * same transaction.
     */
    private boolean mFirstTimeOrReload = true;

    /**
     * Read from the "search_word_bundle" argument and sent with every page request; null when the
     * argument is absent.
     */
    private String mSearchWord;
    /**
     * Live result of all stored Event rows, shared with the adapter and watched by the change
     * listener set in onCreateView.
     */
    private RealmResults<Event> mListEvent;

    private int countOfConnect = 3;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFirstTimeOrReload = true;
        // The only Realm instance used here; every query and transaction runs through it on the
        // main thread until onDestroy closes it.
        mRealm = Realm.getDefaultInstance();

        Bundle bundle = getArguments();
        if (bundle != null) {
            mSearchWord = bundle.getString("search_word_bundle", null);
        }
    }

    /**
     * Keeps the event id so the app id the user picks in the share dialog is reported to
     * shareEvent for the right event.
     */
    class OnShareClickCallback implements OnShareAlertDialogClick {
        private long eventId;

        OnShareClickCallback(long id) {
            eventId = id;
        }

        @Override
        public void onAppClick(int id) {
            shareEvent(eventId, id);
        }
    }

    /**
     * Set by mOnSubMenuClickListener just before the dialog is shown; the handlers built in
     * getAlertView read them, so the dialog must be created through that listener.
     */
    private AlertDialog mAlertDialog;
    private String mShareLink;
    private long mEventId;

    /**
     * Shows the share dialog for an event.
     *
     * @param link    - link.
     * @param eventId - eventId.
     */
    private void shareSub(String link, long eventId) {
        // The callback runs shareEvent with the bound event id when the user picks an app.
        AlertDialog alert = App.getAlertForShare(getContext(), link, new OnShareClickCallback(eventId));
        alert.show();
    }

    /**
     * Each of the three actions cancels mAlertDialog before doing its work, so mAlertDialog must
     * already be assigned when a click arrives.
     */
    private View getAlertView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.event_item_alert_dialog, null);

        TextView markAsSpam = (TextView) view.findViewById(R.id.item_mark_as_spam);
        markAsSpam.setOnClickListener(v -> {
            mAlertDialog.cancel();
            // Users who are not signed in are sent to the auth screen instead; the host activity
            // must be an AuthFragmentOperatingActivity.
            if (Preferences.isUserAuthed()) {
                markAsSpam();
            } else {
                ((AuthFragmentOperatingActivity) getActivity()).addFragmentAuth();
            }
        });

        TextView copyLink = (TextView) view.findViewById(R.id.item_copy_link);
        copyLink.setOnClickListener(v -> {
            // Reads the share URL from the stored event rather than from mShareLink.
            Event event = mRealm.where(Event.class).equalTo("id", mEventId).findFirst();
            String url = event.getShareUrl();
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", url);
            clipboard.setPrimaryClip(clip);
            mAlertDialog.cancel();
            Toast.makeText(getContext(), R.string.link_coped_into_clipboard, Toast.LENGTH_SHORT).show();
        });

        TextView share = (TextView) view.findViewById(R.id.item_share);
        share.setOnClickListener(v -> {
            mAlertDialog.cancel();
            shareSub(mShareLink, mEventId);
        });
        return view;
    }

    private Subscription mMarkAsSpamSubscription;

    private void markAsSpam() {
        // The request runs on the io scheduler and the toast is shown on the main thread; failures
        // are only printed.
        mMarkAsSpamSubscription = RetrofitApiFactory.getService()
                .addEventSpam(Preferences.getSessionId(), mEventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(auth -> {
                    Toast.makeText(getContext(), R.string.post_marked_as_spam, Toast.LENGTH_SHORT).show();
                }, throwable -> throwable.printStackTrace());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * True while another page may be requested; the scroll listener sets it false before loadData,
     * and completion, error or a cancel in onPause set it back to true.
     */
    private boolean loading = true;

    /**
     * Loads the next page of events from the server and stores it in Realm.
     */
    private void loadData() {
        // Only one page request may run at a time; a cancelled request never reaches its error or
        // completion handler, so its load-more row is removed here.
        if (subscriptionNET != null && !subscriptionNET.isUnsubscribed()) {
            subscriptionNET.unsubscribe();
            eventAdapter.removeLoadMore();
        }
        subscriptionNET = getEventsList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(eventObject -> {
                    // An empty page is taken as the end of the data; the adapter removes its
                    // load-more row, and onCompleted still advances offset.
                    if (eventObject.getEvents().size() > 0) {
                        mRealm.executeTransaction(realm -> {
                            if (mFirstTimeOrReload) {
                                // Deleting and inserting in one transaction lets the change
                                // listener see a single update rather than an empty list first.
                                realm.where(Event.class).findAll().deleteAllFromRealm();
                                mFirstTimeOrReload = false;
                            }
                            // Rows whose primary key already exists are overwritten, so re-fetched
                            // events update in place.
                            realm.copyToRealmOrUpdate(eventObject.getEvents());
                        });
                    } else {
                        eventAdapter.removeLoadMore(true);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    loading = true;
                    mSwipeRefreshLayout.setRefreshing(false);
                    eventAdapter.removeLoadMore();
                }, () -> {
                    // Runs only on success, so a failed page is requested again at the same
                    // offset; for example a first page at 0 moves offset to 15 and the next
                    // request asks from 15.
                    offset += limit;
                    mSwipeRefreshLayout.setRefreshing(false);
                    loading = true;
                });
    }

    /**
     * getting eventList.
     *
     * @return observable with eventsObject.
     */
    private Observable<EventsObject> getEventsList() {
        APIService service = RetrofitApiFactory.getService();
        // The language id is derived from the current locale of the context on every request.
        return service.eventsListObject(Preferences.getSessionId(), offset, limit, LocalHelper.getLangIdByValue(LocalHelper.getLanguage(getContext())), mSearchWord);
    }

    private Subscription subscriptionNET;
    private Subscription mShareEventSubscription;
    private Subscription mLikeEventSubscription;

    @Override
    public void onPause() {
        super.onPause();
        // If a request was still running, its handlers will never fire, so the refresh spinner,
        // load-more row and loading flag are reset here.
        if (subscriptionNET != null) {
            if (!subscriptionNET.isUnsubscribed()) {
                loading = true;
                mSwipeRefreshLayout.setRefreshing(false);
                eventAdapter.removeLoadMore();
            }
            subscriptionNET.unsubscribe();
        }
        if (mMarkAsSpamSubscription != null) {
            mMarkAsSpamSubscription.unsubscribe();
        }
        if (mLikeEventSubscription != null) {
            mLikeEventSubscription.unsubscribe();
        }
        if (mShareEventSubscription != null) {
            mShareEventSubscription.unsubscribe();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_news, container, false);

        mRecyclerView = Utils.getRecyclerView(rootView, R.id.recycle_view, getActivity());

        mSwipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.fragment_news_swipeRefreshLayout);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Resetting offset and the reload flag makes the next non-empty page replace the whole
        // stored list.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mFirstTimeOrReload = true;
            offset = 0;
            loadData();
        });

        mListEvent = mRealm.where(Event.class).findAll();
        eventAdapter = new EventsAdapter(mListEvent);
        // Realm notifies on every committed change to Event rows, including those from like and
        // share updates; the listener is removed in onDestroyView.
        mListEvent.addChangeListener(results -> eventAdapter.notifyAdapter());
        eventAdapter.setOnItemClickListener(onItemClickListener);
        eventAdapter.setOnSubMenuClickListener(mOnSubMenuClickListener);
        mRecyclerView.setAdapter(eventAdapter);

        // Only shows the spinner when nothing is cached or a search word is set; the request
        // itself is always started from onViewCreated.
        if (mListEvent.size() == 0 || !TextUtils.isEmpty(mSearchWord)) {
            offset = 0;
            mSwipeRefreshLayout.post(() -> mSwipeRefreshLayout.setRefreshing(true));
        }

        eventAdapter.setEventList(mListEvent);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Paging is considered only when scrolling down, online, and no page request is
                // pending.
                if (dy > 0 && App.isOnline() && loading) {
                    int visibleItemCount = recyclerView.getLayoutManager().getChildCount();
                    int firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    int totalItemCount = recyclerView.getLayoutManager().getItemCount();
                    // Triggers within two items of the end; for example with 30 items, 6 visible
                    // and the first visible at 22, 22 + 6 = 28 meets 30 - 2 and a page is
                    // requested.
                    if (firstVisibleItem + visibleItemCount >= totalItemCount - 2) {
                        loading = false;
                        eventAdapter.addLoadMore();
                        loadData();
                    }
                }
            }
        });
        return rootView;
    }

    EventsAdapter.OnItemClickListener onItemClickListener = new EventsAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position, long id) {
            mSwipeRefreshLayout.setRefreshing(false);
            Intent intent = new Intent(getActivity(), OneEvent.class);
            intent.putExtra(OneEvent.KEY_EVENT_ID, id);
            startActivity(intent);
        }

        @Override
        public void onCommentButtonClick(int position, long id) {
            mSwipeRefreshLayout.setRefreshing(false);
            Intent intent = new Intent(getActivity(), CommentsListActivity.class);
            intent.putExtra("SCREEN_KEY", 3);
            intent.putExtra("SCREEN_ID", id);
            startActivity(intent);
        }

        @Override
        public void onImageClick(String url) {
            // The viewer takes a list, so the single URL is wrapped in a one-element list.
            ArrayList<String> photoArray = new ArrayList<>();
            photoArray.add(url);
            Intent intent = new Intent(getActivity(), PhotoViewerActivity.class);
            intent.putStringArrayListExtra("key_photo_string_array_extra", photoArray);
            startActivity(intent);
        }

        @Override
        public void onVideoClick(String url) {
            Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
            intent.putExtra("VIDEO_URL", url);
            startActivity(intent);
        }

        @Override
        public void onLikeClick(long id) {
            if (Preferences.isUserAuthed()) {
                likeEvent(id);
            } else {
                ((AuthFragmentOperatingActivity) getActivity()).addFragmentAuth();
            }
        }

        @Override
        public void onShareClick(long id, String url) {
            shareSub(url, id);
        }
    };

    /**
     * Stores the event id and share URL in fields first, because getAlertView's handlers read them
     * after the dialog is built.
     */
    EventsAdapter.OnSubMenuClickListener mOnSubMenuClickListener = (v, position, eventId, shareUrl) -> {
        mEventId = eventId;
        mShareLink = shareUrl;
        mAlertDialog = new AlertDialog.Builder(getContext()).setView(getAlertView()).create();
        mAlertDialog.show();
    };

    private void shareEvent(long eventId, int id) {
        mShareEventSubscription = RetrofitApiFactory.getService()
                .sendShareEvent(Preferences.getSessionId(), eventId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(shareObject -> {
                    // Only the share count from the response is written; if the event is no longer
                    // stored the empty transaction is still committed.
                    mRealm.beginTransaction();
                    Event event = mRealm.where(Event.class).equalTo("id", eventId).findFirst();
                    if (event != null) {
                        event.setShareCount(shareObject.getShareCount());
                        mRealm.copyToRealmOrUpdate(event);
                    }
                    mRealm.commitTransaction();
                }, throwable -> throwable.printStackTrace());
    }

    private void likeEvent(long eventId) {
        mLikeEventSubscription = RetrofitApiFactory.getService()
                .addEventLike(Preferences.getSessionId(), eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(likeObject -> {
                    // The like count comes from the server, while the user's like flag is flipped
                    // locally between 0 and 1.
                    mRealm.beginTransaction();
                    Event event = mRealm.where(Event.class).equalTo("id", eventId).findFirst();
                    if (event != null) {
                        event.setLikeCount(likeObject.getLikeCount());
                        event.setIsUserLike(event.isUserLike() ? 0 : 1);
                        mRealm.copyToRealmOrUpdate(event);
                    }
                    mRealm.commitTransaction();
                }, throwable -> throwable.printStackTrace());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first page load starts here; mFirstTimeOrReload is still true from onCreate, so the
        // first non-empty page replaces any cached events.
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops Realm updates from reaching the adapter once its view is gone.
        mListEvent.removeChangeListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mRecyclerView.clearOnScrollListeners();
        // Closed last, after which mRealm is null and no Realm query in this fragment may run.
        mRealm.close();
        mRealm = null;
    }

    @Override
    public void updateData() {
        // Posted to the swipe layout so the spinner and the reload run on the UI thread after any
        // pending layout, with the same reset as a swipe refresh.
        mSwipeRefreshLayout.post(() -> {
            mSwipeRefreshLayout.setRefreshing(true);
            mFirstTimeOrReload = true;
            offset = 0;
            loadData();
        });
    }
}
