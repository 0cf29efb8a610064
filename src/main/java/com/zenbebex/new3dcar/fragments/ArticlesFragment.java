/*
 * Shows a paged list of articles stored in a local Realm database and kept up to date from the
 * server. Each load fetches one page together with the topic list, writes the page into Realm, and
 * the adapter redraws from a live Realm query through a change listener. The scroll listener,
 * pull-to-refresh, the topic filter dialog and updateData all share the paging state: offset,
 * reload flag and loading gate. All but the scroll listener reset the offset and reload flag
 * before calling loadArticles. Loads cancelled in onPause restart in onResume, and like and share
 * replies update single stored articles in place.
 */
package com.zenbebex.new3dcar.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.zenbebex.new3dcar.App;
import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.activities.AuthFragmentOperatingActivity;
import com.zenbebex.new3dcar.activities.CommentsListActivity;
import com.zenbebex.new3dcar.activities.OneArticle;
import com.zenbebex.new3dcar.adapters.AlertDialogAdapter;
import com.zenbebex.new3dcar.adapters.ArticlesAdapter;
import com.zenbebex.new3dcar.models.Article;
import com.zenbebex.new3dcar.models.ArticleObject;
import com.zenbebex.new3dcar.models.ArticlesTopics;
import com.zenbebex.new3dcar.server.APIService;
import com.zenbebex.new3dcar.server.RetrofitApiFactory;
import com.zenbebex.new3dcar.utils.Preferences;
import com.zenbebex.new3dcar.utils.Utils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

public class ArticlesFragment extends FragmentToUpdateData {

    /**
     * Page size sent with each request; each completed load advances the offset by this amount.
     */
    private static final int LIMIT = 15;

    private Realm mRealm;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private ArticlesAdapter mEventAdapter;
    private int mOffset = 0;
    private int brand_id = 15;
    /**
     * Null means no topic filter; set from the filter dialog.
     */
    private Long mTopicId;

    private Subscription mShareArticleSubscription = Subscriptions.empty();
    private Subscription mGetArticlesSubscription = Subscriptions.empty();
    private Subscription mLikeArticleSubscription = Subscriptions.empty();
    private String mSearchWord;
    /**
     * Set only when onPause cuts off a page request, so that onResume restarts it.
     */
    private boolean mArticlesLoadPaused = false;

    /**
     * When true, the next response first deletes every stored article, so a reload replaces the
     * list instead of appending to it; cleared after that first write.
     */
    private boolean mFirstTimeOrReload = true;
    /**
     * Acts as a gate: true lets the scroll listener request the next page, and it stays false
     * while such a request is in flight.
     */
    private boolean isLoading = true;


    private AlertDialog mAlertDialog;
    private AlertDialogAdapter mAlertDialogAdapter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Opened here and closed in onDestroy; all reads and writes in this class go through this
        // instance.
        mRealm = Realm.getDefaultInstance();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Optional search word passed with every list request; null means no search.
            mSearchWord = bundle.getString("search_word_bundle", null);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Pull-to-refresh restarts from the first page and marks the result to replace the stored
        // articles.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mFirstTimeOrReload = true;
            mOffset = 0;
            loadArticles();
        });

        mEventAdapter = new ArticlesAdapter();
        mEventAdapter.setOnItemClickListener(onItemClickListener);
        mRecyclerView.setAdapter(mEventAdapter);
        // Live query over all stored articles; its listener redraws after any committed load, like
        // or share transaction, so the response handlers never touch the adapter list directly.
        RealmResults<Article> listArticles = mRealm.where(Article.class).findAll();
        listArticles.addChangeListener((element) -> mEventAdapter.notifyAdapter());
        // With nothing stored yet, the spinner is shown for the first load; post defers this until
        // the view is laid out.
        if (listArticles.size() == 0) {
            mOffset = 0;
            mSwipeRefreshLayout.post(() -> mSwipeRefreshLayout.setRefreshing(true));
        }
        mEventAdapter.setArticletList(listArticles);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Reacts only to downward scrolls while online and while no page request is in
                // flight.
                if (dy > 0 && App.isOnline() && isLoading) {
                    // getChildCount counts attached views, not all items. Example: 5 visible
                    // views, first visible position 8 and 15 items give 13 >= 13, so the next page
                    // loads within two items of the end.
                    int totalItemCount = recyclerView.getLayoutManager().getChildCount();
                    int pastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if ((pastVisibleItem + totalItemCount) >= recyclerView.getLayoutManager().getItemCount() - 2) {
                        // Closes the gate so further scroll events cannot start duplicate
                        // requests; onCompleted or onError reopens it.
                        isLoading = false;
                        mEventAdapter.addLoadMore();
                        loadArticles();
                    }

                }
            }
        });
        // Building the dialog view creates mAlertDialogAdapter, which the zip combiner in
        // loadArticles writes to, so this must run before the load below.
        mAlertDialog = new AlertDialog.Builder(getContext()).setView(getViewForAlertDialog()).create();
        loadArticles();
    }

    private void loadArticles() {
        // Cancels any earlier page request so that only one response writes to Realm.
        mGetArticlesSubscription.unsubscribe();
        // The combiner may run off the main thread, so the topic list reaches the dialog adapter
        // through a post on the view.
        mGetArticlesSubscription = Observable.zip(RetrofitApiFactory.getService().getArticlesTopics(), getArticleList(),
                (ArticlesTopics articlesTopics, ArticleObject articles) -> {
                    mRecyclerView.post(() -> mAlertDialogAdapter.setList(articlesTopics.getTopics()));
                    return articles;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).retry(3)
                .subscribe((articleObject) -> {
                            // A non-empty page is written in one transaction: an optional clear,
                            // then an upsert by primary key, so an article seen on two pages is
                            // overwritten rather than duplicated.
                            if (articleObject.getArticles().size() > 0) {
                                mRealm.executeTransaction(realm -> {
                                    if (mFirstTimeOrReload) {
                                        realm.where(Article.class).findAll().deleteAllFromRealm();
                                        mFirstTimeOrReload = false;
                                    }
                                    realm.copyToRealmOrUpdate(articleObject.getArticles());
                                });
                            } else {
                                // An empty page on reload still clears the store, so a filter or
                                // search with no results shows an empty list.
                                if (mFirstTimeOrReload) {
                                    mRealm.beginTransaction();
                                    mRealm.where(Article.class).findAll().deleteAllFromRealm();
                                    mRealm.commitTransaction();
                                    mFirstTimeOrReload = false;
                                }
                                mEventAdapter.removeLoadMore(true);
                            }
                        },
                        (throwable) -> {
                            // On failure the gate reopens and the offset is left unchanged, so the
                            // next attempt asks for the same page again.
                            isLoading = true;
                            mSwipeRefreshLayout.setRefreshing(false);
                            mEventAdapter.removeLoadMore(true);
                        },
                        () -> {
                            // The offset advances only on completion, including after an empty
                            // page; for example, it goes from 0 to 15 after the first page.
                            mOffset += LIMIT;
                            mSwipeRefreshLayout.setRefreshing(false);
                            isLoading = true;
                        });
    }

    private Observable<ArticleObject> getArticleList() {
        APIService service = RetrofitApiFactory.getService();
        // Uses the current offset, topic and search word at the moment loadArticles builds the
        // request.
        return service.articlesListObject(Preferences.getSessionId(), mOffset, LIMIT, mTopicId, mSearchWord);
    }

    private void shareArticle(long articleId, String url) {
        // The dialog reports the chosen share target id, which is sent to the server with the
        // article id.
        AlertDialog alertDialog = App.getAlertForShare(getContext(), url, (shareId) -> {
            ArticlesFragment.this.share(articleId, shareId);
        });
        alertDialog.show();
    }

    private void share(long articleId, int shareId) {
        mShareArticleSubscription = RetrofitApiFactory.getService().sendShareArticle(Preferences.getSessionId(), articleId, shareId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((shareObject) -> {
                            mRealm.beginTransaction();
                            // The article may have been deleted by a reload since the share
                            // started, so a missing row is skipped.
                            Article article = mRealm.where(Article.class).equalTo("id", articleId).findFirst();
                            if (article != null) {
                                article.setShareCount(shareObject.getShareCount());
                                mRealm.copyToRealmOrUpdate(article);
                            }
                            mRealm.commitTransaction();
                        },
                        (throwable) -> {
                            throwable.printStackTrace();
                        });
    }

    private void likeArticle(long id) {
        mLikeArticleSubscription = RetrofitApiFactory.getService().addArticleLike(Preferences.getSessionId(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(likeObject -> {
                    mRealm.beginTransaction();
                    Article article = mRealm.where(Article.class).equalTo("id", id).findFirst();
                    if (article != null) {
                        article.setLikeCount(likeObject.getLikeCount());
                        // The like count comes from the response, while the stored liked flag is
                        // flipped locally between 1 and 0.
                        article.setIsUserLike(article.isUserLike() ? 0 : 1);
                        mRealm.copyToRealmOrUpdate(article);
                    }
                    mRealm.commitTransaction();
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    private View getViewForAlertDialog() {
        View v = getActivity().getLayoutInflater().inflate(R.layout.alert_dialog_news_filter, null);
        RecyclerView mRecyclerView = (RecyclerView) v.findViewById(R.id.alert_dialog_news_filter_recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAlertDialogAdapter = new AlertDialogAdapter(new ArrayList<>());
        // Picking a topic closes the dialog and reloads from the first page; the post queues the
        // spinner and load on the UI thread.
        mAlertDialogAdapter.setOnItemClickListener((topicId) -> {
            // topic id 0 means no topic filter
            this.mTopicId = topicId == 0 ? null : topicId;
            mAlertDialog.cancel();
            mSwipeRefreshLayout.post(() -> {
                mSwipeRefreshLayout.setRefreshing(true);
                ArticlesFragment.this.mFirstTimeOrReload = true;
                ArticlesFragment.this.mOffset = 0;
                loadArticles();
            });
        });
        mRecyclerView.setAdapter(mAlertDialogAdapter);
        return v;
    }

    ArticlesAdapter.OnItemClickListener onItemClickListener = new ArticlesAdapter.OnItemClickListener() {

        @Override
        public void onItemClick(View view, int viewType, long id) {
            mSwipeRefreshLayout.setRefreshing(false);
            Intent intent = new Intent(getActivity(), OneArticle.class);
            intent.putExtra(OneArticle.KEY_ARTICLE_ID, id);
            startActivity(intent);
        }

        @Override
        public void onCommentButtonClick(View view, long id) {
            mSwipeRefreshLayout.setRefreshing(false);
            Intent intent = new Intent(getActivity(), CommentsListActivity.class);
            intent.putExtra("SCREEN_KEY", 2);
            intent.putExtra("SCREEN_ID", id);
            startActivity(intent);

        }

        @Override
        public void onLikeButtonClick(long id) {
            // Users who are not signed in get the auth fragment instead; the cast requires the
            // host activity to be an AuthFragmentOperatingActivity.
            if (Preferences.isUserAuthed()) {
                likeArticle(id);
            } else {
                AuthFragmentOperatingActivity authFragmentOperatingActivity =
                        (AuthFragmentOperatingActivity) getActivity();
                authFragmentOperatingActivity.addFragmentAuth();
            }
        }

        @Override
        public void onShareButtonClick(long id, String url) {
            shareArticle(id, url);
        }
    };

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.filter_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Only the filter item is handled here; every item still falls through to super.
            case R.id.open_filter:
                mAlertDialog.show();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts with the offset and reload flag that were in effect when the load was cut off.
        if (mArticlesLoadPaused) {
            mArticlesLoadPaused = false;
            loadArticles();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A finished subscription already reports itself unsubscribed, so the paused flag is set
        // only for a page request that was still running.
        if (!mGetArticlesSubscription.isUnsubscribed()) {
            mGetArticlesSubscription.unsubscribe();
            mArticlesLoadPaused = true;
        }
        if (!mLikeArticleSubscription.isUnsubscribed()) {
            mLikeArticleSubscription.unsubscribe();
        }
        if (!mShareArticleSubscription.isUnsubscribed()) {
            mShareArticleSubscription.unsubscribe();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_news, container, false);
        mSwipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.fragment_news_swipeRefreshLayout);
        // The scroll listener casts this view's layout manager to LinearLayoutManager, so the
        // helper must install one.
        mRecyclerView = Utils.getRecyclerView(rootView, R.id.recycle_view, getActivity());
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mRecyclerView.clearOnScrollListeners();
        // The live query and its change listener belong to this Realm instance, which closes here.
        mRealm.close();
        mRealm = null;
    }

    @Override
    public void updateData() {
        // External refresh with the same reset as pull-to-refresh; the post runs it on the UI
        // thread after layout.
        mSwipeRefreshLayout.post(() -> {
            mSwipeRefreshLayout.setRefreshing(true);
            ArticlesFragment.this.mFirstTimeOrReload = true;
            ArticlesFragment.this.mOffset = 0;
            loadArticles();
        });
    }
}
