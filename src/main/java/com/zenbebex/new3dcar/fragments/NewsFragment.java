/*
 * A news feed screen that caches news items in Realm, fills that cache from a paged server list
 * and shows it in a RecyclerView. The adapter is bound to a live Realm query, so every server
 * response, like and share is written into Realm, and the change listener refreshes the list
 * rather than the callbacks touching the adapter. loadData fetches one page at the current offset,
 * filtered by the chosen topic and an optional search word. The first page of a load or reload
 * wipes the cached news, and later pages add to it. Realm is opened in onCreate and closed in
 * onDestroy, and the Rx subscriptions are cancelled in onPause.
 */
package com.zenbebex.new3dcar.fragments;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenbebex.new3dcar.App;
import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.activities.AuthFragmentOperatingActivity;
import com.zenbebex.new3dcar.activities.CommentsListActivity;
import com.zenbebex.new3dcar.activities.OneNews;
import com.zenbebex.new3dcar.activities.PhotoViewerActivity;
import com.zenbebex.new3dcar.adapters.AlertDialogAdapter;
import com.zenbebex.new3dcar.adapters.NewsAdapter;
import com.zenbebex.new3dcar.models.News;
import com.zenbebex.new3dcar.models.NewsObject;
import com.zenbebex.new3dcar.models.Topic;
import com.zenbebex.new3dcar.server.APIService;
import com.zenbebex.new3dcar.server.RetrofitApiFactory;
import com.zenbebex.new3dcar.utils.Preferences;
import com.zenbebex.new3dcar.utils.Utils;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewsFragment extends FragmentToUpdateData {
    /**
     * Handle for the page request in flight; loadData cancels it before starting a new one, so at
     * most one page fetch runs at a time.
     */
    private Subscription subscriptionNET;
    /**
     * Handle for the delayed list handoff; onResume treats an unsubscribed handle (finished, or
     * cancelled in onPause) as the cue to set the list directly.
     */
    private Subscription subscriptionDB;
    private Subscription mGetTopicsSubscription;
    private Subscription mLikeSubscription;
    private Subscription mShareSubscription;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private NewsAdapter newsAdapter;
    private RealmResults<News> mListNews;
    private Realm mRealm;
    private AlertDialog mFilterAlertDialog;
    /**
     * offset is the paging cursor, advanced by limit after each completed request and reset to 0
     * on reload; with limit 15 the pages start at 0, 15, 30 and so on.
     */
    private int offset = 0, limit = 15, brand_id = 15, topics_id = 15;
    /**
     * A null value means no topic filter and is sent to the server as such.
     */
    private Long mTopicId;
    private String mSearchWord;
    /**
     * While true, the next response wipes all cached News before storing its page; it is cleared
     * after the wipe so that later pages append.
     */
    private boolean mFirstTimeOrReload = true;
    /**
     * Gates scroll paging: it is set false when a scroll-triggered page starts and back to true on
     * completion or error, which stops repeated triggers while a request is running.
     */
    private boolean loading = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_news, container, false);
        return v;
    }

    /**
     * Routes taps from the adapter rows to the detail screen, the photo viewer, comments, share
     * and like.
     */
    NewsAdapter.OnItemClickListener onItemClickListener = new NewsAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position, long id) {
            mSwipeRefreshLayout.setRefreshing(false);
            Intent intentW = new Intent(getActivity(), OneNews.class);
            intentW.putExtra(OneNews.KEY_NEWS_ID, id);
            startActivity(intentW);
        }

        @Override
        public void onImageClick(View view, int position, long id) {
            showFullScreenPhoto(view, id);
        }

        @Override
        public void onCommentClick(View view, int position, long id) {
            Intent intent = new Intent(getActivity(), CommentsListActivity.class);
            intent.putExtra("SCREEN_KEY", 1);
            intent.putExtra("SCREEN_ID", id);
            startActivity(intent);
        }

        @Override
        public void onShareClick(long newsId, String link) {
            shareNews(newsId, link);
        }

        @Override
        public void onLikeClick(long id) {
            // Liking needs a signed-in session, so guests get the auth fragment instead; the cast
            // requires the host activity to be an AuthFragmentOperatingActivity.
            if (Preferences.isUserAuthed()) {
                addLike(id);
            } else {
                ((AuthFragmentOperatingActivity) getActivity()).addFragmentAuth();
            }
        }
    };

    /**
     * Opens the viewer only when the news row still exists in Realm and the tapped image currently
     * holds a BitmapDrawable; otherwise the tap is ignored. The displayed bitmap drives a scale-up
     * animation from the view's top-left corner (0, 0), and the viewer gets a one-element list
     * holding the row's image string.
     */
    private void showFullScreenPhoto(View view, long id) {
        RealmResults<News> news = mRealm.where(News.class).equalTo("id", id).findAll();
        if (news.size() > 0 && news.get(0).isValid()) {
            if (((ImageView) view).getDrawable().getCurrent() instanceof BitmapDrawable) {

                Bitmap photo = ((BitmapDrawable) ((ImageView) view).getDrawable().getCurrent()).getBitmap();
                Bundle bundle = ActivityOptions.makeThumbnailScaleUpAnimation(view, photo, 0, 0).toBundle();

                Intent i = new Intent(getActivity(), PhotoViewerActivity.class);
                ArrayList<String> stringArrayList = new ArrayList<>();
                stringArrayList.add(news.get(0).getImg());
                i.putStringArrayListExtra("key_photo_string_array_extra", stringArrayList);
                startActivity(i, bundle);
            }
        }
    }

    /**
     * Builds the filter dialog body from all cached Topic rows; picking a topic sets the filter,
     * closes the dialog and restarts from the first page.
     */
    private View getViewForAlertDialog() {
        View v = getActivity().getLayoutInflater().inflate(R.layout.alert_dialog_news_filter, null);
        RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.alert_dialog_news_filter_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        AlertDialogAdapter adapter = new AlertDialogAdapter(mRealm.where(Topic.class).findAll());
        adapter.setOnItemClickListener(topicId -> {
            // topic id 0 means "no topic filter"
            mTopicId = topicId == 0 ? null : topicId;
            mFilterAlertDialog.cancel();
            // The reload flag and the offset reset make the next response replace the cache
            // instead of appending the new topic's items to the old ones.
            mSwipeRefreshLayout.post(() -> {
                mSwipeRefreshLayout.setRefreshing(true);
                mFirstTimeOrReload = true;
                offset = 0;
                loadData();
            });
        });
        recyclerView.setAdapter(adapter);

        return v;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        mFirstTimeOrReload = true;
        // This single Realm instance serves every query and transaction in the fragment, all run
        // on the main thread, and must stay open until onDestroy.
        mRealm = Realm.getDefaultInstance();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A non-empty search word narrows the server query and also hides the header news in
            // the adapter.
            mSearchWord = bundle.getString("search_word_bundle", null);
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        recyclerView = Utils.getRecyclerView(getView(), R.id.recycle_view, getActivity());
        mSwipeRefreshLayout = (SwipeRefreshLayout) getView().findViewById(R.id.fragment_news_swipeRefreshLayout);

        // Live results sorted by is_main descending, so main news come first; any committed write
        // to News fires the change listener below.
        mListNews = mRealm.where(News.class).findAllSorted("is_main", Sort.DESCENDING);
        newsAdapter = new NewsAdapter();
        newsAdapter.setShowHeaderNews(TextUtils.isEmpty(mSearchWord));
        newsAdapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(newsAdapter);

        mListNews.addChangeListener(element -> newsAdapter.notifyAdapter());
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mFirstTimeOrReload = true;
            offset = 0;
            loadData();
        });
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // An empty cache means nothing to show yet, so the spinner is started; posting defers it
        // until the layout can display it.
        if (mListNews.size() == 0) {
            offset = 0;
            mSwipeRefreshLayout.post(() -> mSwipeRefreshLayout.setRefreshing(true));
        }

        // hand the cached list to the adapter after a short delay
        subscriptionDB = Observable.just("")
                .delay(280, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                }, throwable -> {
                }, () -> newsAdapter.setNewsList(mListNews));


        // Requests the next page when scrolling down while online with no page in flight, once the
        // last visible row reaches the item count: 5 rows visible from position 10 with 15 items
        // gives 15 >= 15 and triggers a load.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && App.isOnline() && loading) {
                    int visibleItemCount = recyclerView.getLayoutManager().getChildCount();

                    int firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if ((visibleItemCount + firstVisibleItem) >= recyclerView.getLayoutManager().getItemCount()) {
                        loading = false;
                        // The load-more footer is added before the request; loadData removes it on
                        // an empty page or an error.
                        newsAdapter.addLoadMore();
                        loadData();
                    }
                }
            }
        });
        // Built once and reused by the filter menu item; building it needs mRealm, which onCreate
        // has already opened.
        mFilterAlertDialog = new AlertDialog.Builder(getContext())
                .setView(getViewForAlertDialog())
                .create();

        // mFirstTimeOrReload is still true from onCreate, so this first response replaces whatever
        // was cached.
        loadData();
        loadTopics();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (subscriptionDB != null && subscriptionDB.isUnsubscribed()) {
            newsAdapter.setNewsList(mListNews);
        }
        // A page request cancelled in onPause leaves loading false, so it is restarted here at the
        // same offset.
        if (subscriptionNET != null && subscriptionNET.isUnsubscribed() && !loading) {
            loadData();
        }
    }

    private void shareNews(long newsId, String link) {
        // The share dialog reports the chosen share channel id, which is sent to the server
        // together with the news id.
        AlertDialog alertDialog = App.getAlertForShare(getContext(), link, id -> {
            share(newsId, id);
        });
        alertDialog.show();
    }

    private void share(long newsId, int shareId) {
        mShareSubscription = RetrofitApiFactory.getService()
                .sendShareNews(Preferences.getSessionId(), newsId, shareId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(shareObject -> {
                    // Writes the server's share count into the cached row; the row may have been
                    // deleted by a reload in the meantime, hence the null check.
                    mRealm.beginTransaction();
                    News room = mRealm.where(News.class).equalTo("id", newsId).findFirst();
                    if (room != null) {
                        room.setShareCount(shareObject.getShareCount());
                        mRealm.copyToRealmOrUpdate(room);
                    }
                    mRealm.commitTransaction();
                }, Throwable::printStackTrace);
    }

    private Observable<NewsObject> getNewsList() {
        APIService service = RetrofitApiFactory.getService();
        // mTopicId and mSearchWord may be null, meaning no topic filter and no search.
        return service.newsList(Preferences.getSessionId(),
                offset, limit, mTopicId, mSearchWord);
    }

    private void loadData() {
        // Cancelling the old request keeps a stale page with an outdated offset from landing after
        // a reload or filter change.
        if (subscriptionNET != null) {
            subscriptionNET.unsubscribe();
        }
        // retry(3) resubscribes up to three more times after an error before the error handler
        // runs.
        subscriptionNET = getNewsList()

                // ON A BACKGROUND THREAD
                .subscribeOn(Schedulers.io())

                // ON ANDROID'S MAIN UI THREAD
                .observeOn(AndroidSchedulers.mainThread())

                .retry(3)

                .subscribe(newsObject -> {
                    if (newsObject.getData().size() > 0) {
                        // Clearing and inserting happen in one transaction, so listeners see a
                        // single change from the old list to the new one and never an empty table
                        // in between.
                        mRealm.executeTransaction(realm -> {
                            if (mFirstTimeOrReload) {
                                realm.where(News.class).findAll().deleteAllFromRealm();
                                mFirstTimeOrReload = false;
                            }
                            realm.copyToRealmOrUpdate(newsObject.getData());
                        });
                    } else {
                        // On a reload an empty page still clears the cache, so a topic or search
                        // with no matches shows an empty list.
                        if (mFirstTimeOrReload) {
                            mRealm.beginTransaction();
                            mRealm.where(News.class).findAll().deleteAllFromRealm();
                            mFirstTimeOrReload = false;
                            mRealm.commitTransaction();
                        }
                        newsAdapter.removeLoadMore(true);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    // Re-enables paging without advancing the offset, so the next attempt requests
                    // the same page again.
                    loading = true;
                    mSwipeRefreshLayout.setRefreshing(false);
                    newsAdapter.removeLoadMore(true);
                }, () -> {
                    // The offset advances only after a successful run, for example from 0 to 15
                    // after the first page.
                    offset += limit;
                    mSwipeRefreshLayout.setRefreshing(false);
                    loading = true;
                });
    }

    private void loadTopics() {
        // Topics are stored in Realm, where the filter dialog's adapter reads them.
        mGetTopicsSubscription = RetrofitApiFactory.getService().getNewsTopics()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    mRealm.beginTransaction();
                    mRealm.copyToRealmOrUpdate(result.getNewsTopics());
                    mRealm.commitTransaction();
                }, Throwable::printStackTrace);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.filter_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case R.id.open_filter:
                mFilterAlertDialog.show();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    private void addLike(long id) {
        mLikeSubscription = RetrofitApiFactory.getService().addNewsLike(Preferences.getSessionId(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(likeObject -> {
                    mRealm.beginTransaction();
                    News room = mRealm.where(News.class).equalTo("id", id).findFirst();
                    if (room != null) {
                        // The like flag flips locally between 0 and 1, while the count comes from
                        // the server response.
                        room.setIsUserLike(room.isUserLike() ? 0 : 1);
                        room.setLikeCount(likeObject.getLikeCount());
                        mRealm.copyToRealmOrUpdate(room);
                    }
                    mRealm.commitTransaction();
                }, Throwable::printStackTrace);
    }

    @Override
    public void onPause() {
        super.onPause();
        // These two are assigned in onActivityCreated and are not null-checked; the other three
        // exist only once a topic load, like or share has started.
        subscriptionDB.unsubscribe();
        subscriptionNET.unsubscribe();
        if (mGetTopicsSubscription != null) {
            mGetTopicsSubscription.unsubscribe();
        }
        if (mLikeSubscription != null) {
            mLikeSubscription.unsubscribe();
        }
        if (mShareSubscription != null) {
            mShareSubscription.unsubscribe();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closing Realm here invalidates mListNews and every other live result from this instance.
        recyclerView.clearOnScrollListeners();
        mRealm.close();
    }

    @Override
    public void updateData() {
        mSwipeRefreshLayout.post(() -> {
            mSwipeRefreshLayout.setRefreshing(true);
            mFirstTimeOrReload = true;
            offset = 0;
            loadData();
            loadTopics();
        });
    }
}
