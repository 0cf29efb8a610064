/*
 * Shows a paged list of comments for one item and lets a signed-in user post a new one. A screen
 * number from the launching intent picks one of five pairs of server endpoints, one for listing
 * and one for posting. loadData and sendComment dispatch on that number. Every loader fills the
 * shared CommentsAdapter and advances offset by limit when its request completes. The fields
 * offset, mLoading and mFirstTimeOrRefresh are shared by the scroll listener, the pull-to-refresh
 * handler, the post handlers and the lifecycle methods; together they decide whether a response
 * replaces or extends the list and whether another page may be requested. A user who is not signed
 * in gets an authorization fragment instead of a post, and onPause cancels every request, which
 * onResume restarts if a load was cut off.
 */
package com.zenbebex.new3dcar.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.zenbebex.new3dcar.App;
import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.adapters.CommentsAdapter;
import com.zenbebex.new3dcar.fragments.AuthorizationFragment;
import com.zenbebex.new3dcar.models.Auth;
import com.zenbebex.new3dcar.models.Comment;
import com.zenbebex.new3dcar.models.CommentsArtictlesObject;
import com.zenbebex.new3dcar.models.CommentsEventsObject;
import com.zenbebex.new3dcar.models.CommentsNewsObject;
import com.zenbebex.new3dcar.models.CommentsTuningObject;
import com.zenbebex.new3dcar.models.CommentsWheelsObject;
import com.zenbebex.new3dcar.models.User;
import com.zenbebex.new3dcar.server.RetrofitApiFactory;
import com.zenbebex.new3dcar.utils.Preferences;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CommentsListActivity extends AppCompatActivity
{
    /**
     * The five screen numbers arrive in the SCREEN_KEY extra and select which list and post
     * endpoints are used. Any other value matches no case in loadData or sendComment, so nothing
     * is loaded or posted.
     */
    public static final int NEWS_SCREEN_ID = 1;
    public static final int ARTICLES_SCREEN_ID = 2;
    public static final int EVENT_SCREEN_ID = 3;
    public static final int WHEEL_SCREEN_ID = 4;
    public static final int TUNING_SCREEN_ID = 5;

    /**
     * Extra key for the id of the item whose comments are shown; onCreate reads it into mId as a
     * long, with 0 when the key is absent.
     */
    public static final String COMMENT_ID = "SCREEN_ID";
    public static final String SCREEN_KEY = "SCREEN_KEY";
    /**
     * Every callback that touches the fields below runs on the main thread, through UI listeners,
     * lifecycle methods or observeOn(mainThread), so the paging state is read and written from one
     * thread only.
     */
    private CommentsAdapter commentsAdapter;
    private List<Comment> commentList;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private Realm mRealm;

    /**
     * Index of the first comment the next page request asks for. It grows by limit only in a
     * loader's completion handler, and is reset to 0 by pull-to-refresh and after a successful
     * post. For example, once the first page completes offset is 15, so the second request asks
     * for 15 comments starting at 15.
     */
    private int offset = 0;
    /**
     * Page size sent to every list endpoint.
     */
    private int limit = 15;
    /**
     * True means no scroll-started or refresh page request is in flight, so the scroll listener
     * may start one. It is false from the moment such a request starts until the loader's
     * completion or error handler sets it back.
     */
    private boolean mLoading = true;
    /**
     * When true, the next non-empty response replaces the adapter's list through setCommentList
     * and then clears this flag; later pages are appended with addComments. If the response is
     * empty the flag stays set, so the next non-empty response still replaces the list. It is set
     * at creation, on pull-to-refresh and after a successful post.
     */
    private boolean mFirstTimeOrRefresh = true;

    private long mId;
    private int mScreenId;

    /**
     * Anchor view for the Snackbar shown after a comment is posted.
     */
    private View mRootView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comments_list);
        // Held for the activity's lifetime and closed in onDestroy.
        mRealm = Realm.getDefaultInstance();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar returns non-null here only because setSupportActionBar was just
        // given the toolbar; moving these calls above that line would throw.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.comments).toUpperCase());

        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.comment_list_swipe_to_refresh);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                // Restarts from the first page; the flag makes the response replace the current
                // list instead of appending to it. A pending page request is cancelled first, and
                // paging waits until the refresh ends.
                cancelPageRequests();
                // mLoading is false only while a scroll-started page request is pending with its
                // load-more item shown. That request was just cancelled, so its handlers will not
                // run to remove the item; it is removed here instead.
                if (!mLoading)
                    commentsAdapter.removeLoadMore(true);
                mLoading = false;
                mFirstTimeOrRefresh = true;
                offset = 0;
                loadData();
            }
        });

        mRootView = findViewById(R.id.activity_comments_list_root);

        recyclerView = (RecyclerView)findViewById(R.id.comment_list_activity_recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Load the next page once the end of the list is reached
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy)
            {
                // Only downward scrolls while online can start a page; scrolling up or while
                // offline never starts a request.
                if (dy > 0 && App.isOnline())
                {
                    if (mLoading)
                    {
                        int visibleItemCount = recyclerView.getLayoutManager().getChildCount();
                        int totalItemCount = recyclerView.getLayoutManager().getItemCount();
                        int pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                        // Worked example: with 15 items, first visible position 9 and 6 rows on
                        // screen, 9 + 6 = 15 >= 15, so the end of the list is reached and the next
                        // page is requested.
                        if (pastVisiblesItems + visibleItemCount >= totalItemCount)
                        {
                            // mLoading is cleared before the request so further scroll events
                            // cannot start a second request for the same offset. The load-more
                            // item added here is removed by the empty-page or error handler.
                            mLoading = false;
                            commentsAdapter.addLoadMore();
                            loadData();
                        }
                    }
                }
            }
        });

        // The launching intent must carry an extras bundle; getExtras() returns null otherwise and
        // these calls throw. Missing keys fall back to 0, and screen id 0 matches no case in
        // loadData.
        mId = getIntent().getExtras().getLong(COMMENT_ID, 0L);
        mScreenId = getIntent().getExtras().getInt(SCREEN_KEY, 0);
        mCommentEditText = (EditText) findViewById(R.id.comment_editText);
        // The adapter starts empty; the first non-empty response replaces its list, because
        // mFirstTimeOrRefresh starts true.
        commentsAdapter = new CommentsAdapter(new ArrayList<Comment>());
        recyclerView.setAdapter(commentsAdapter);

        // Posting defers the first load until after onCreate returns and the layout is attached,
        // so the spinner can be shown. The loader's completion or error handler hides it again.
        mSwipeRefreshLayout.post(new Runnable()
        {
            @Override
            public void run()
            {
                mSwipeRefreshLayout.setRefreshing(true);
                loadData();
            }
        });

        ImageView buttonSendComment = (ImageView) findViewById(R.id.textview_send_comment);
        buttonSendComment.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // A user who is not signed in gets the authorization fragment instead of a post.
                // The typed text is left in the field, so it can be sent after signing in.
                if (!Preferences.isUserAuthed())
                {
                    addAuthFragment();
                }
                else
                {
                    // Empty input is ignored. The text is copied into mCommentText because the
                    // post methods read that field, not the EditText.
                    if (!TextUtils.isEmpty(mCommentEditText.getText()))
                    {
                        mCommentText = mCommentEditText.getText().toString();
                        sendComment();
                    }
                }

                // The keyboard is hidden on every tap, whether a post was sent, sign-in was shown
                // or the input was empty.
                View view = CommentsListActivity.this.getCurrentFocus();
                if (view != null)
                {
                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        });
    }

    /**
     * Starts one page request at the current offset through the loader matching mScreenId. An
     * unknown id starts nothing, so the spinner set by the caller is left as it is.
     */
    private void loadData()
    {
        switch (mScreenId)
        {
            case NEWS_SCREEN_ID:
                loadNewsData();
                break;

            case ARTICLES_SCREEN_ID:
                loadArticleData();
                break;

            case EVENT_SCREEN_ID:
                loadEventData();
                break;

            case WHEEL_SCREEN_ID:
                getWheelComments();
                break;

            case TUNING_SCREEN_ID:
                getTuningComments();
                break;

            default:
                break;
        }
    }

    /**
     * Same dispatch for posting mCommentText. The wheel and tuning methods have different names
     * but the same shape as the others.
     */
    private void sendComment()
    {
        switch (mScreenId)
        {
            case NEWS_SCREEN_ID:
                sendNewsComment();
                break;

            case ARTICLES_SCREEN_ID:
                sendArticleComment();
                break;

            case EVENT_SCREEN_ID:
                sendEventComment();
                break;

            case WHEEL_SCREEN_ID:
                sendWheelComment();
                break;

            case TUNING_SCREEN_ID:
                addTuningComment();
                break;

            default:
                break;
        }
    }

    /**
     * Each request keeps its own Subscription so onPause and cancelPageRequests can cancel it; the
     * field stays null until that method first runs.
     */
    private Subscription mTuningCommentsSubscription;
    /**
     * Requests one page (offset, limit) of comments for mId on an IO thread and handles the result
     * on the main thread. Its three handlers keep the paging rules shared by all five loaders. A
     * non-empty page replaces or extends the list depending on mFirstTimeOrRefresh. An empty page
     * removes the load-more item. Completion advances offset and reopens paging. An error reopens
     * paging without advancing offset, so the same page is asked for again on the next scroll.
     */
    private void getTuningComments()
    {
        mTuningCommentsSubscription = RetrofitApiFactory.getService().getTuningComments(offset, limit, mId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CommentsTuningObject>()
                {
                    @Override
                    public void call(CommentsTuningObject comments)
                    {
                        // An empty page leaves the list as it is and only removes the load-more
                        // item. The completion handler still runs after this one and adds limit to
                        // offset.
                        if (comments.getComments().size() > 0)
                        {
                            if (mFirstTimeOrRefresh)
                            {
                                commentsAdapter.setCommentList(comments.getComments());
                                mFirstTimeOrRefresh = false;
                            }
                            else
                            {
                                commentsAdapter.addComments(comments.getComments());
                            }
                        }
                        else
                        {
                            commentsAdapter.removeLoadMore(true);
                        }
                    }
                }, new Action1<Throwable>()
                {
                    @Override
                    public void call(Throwable throwable)
                    {
                        // offset is left unchanged here, so the next scroll to the end asks for
                        // the same page again. mLoading goes back to true so that scroll is
                        // allowed.
                        mLoading = true;
                        commentsAdapter.removeLoadMore(true);
                        mSwipeRefreshLayout.setRefreshing(false);
                        throwable.printStackTrace();
                    }
                }, new Action0()
                {
                    @Override
                    public void call()
                    {
                        // offset moves only after a request completes; for example 30 becomes 45
                        // with limit 15. mLoading is reopened only after offset has moved, so the
                        // next scroll asks for the new page.
                        offset += limit;
                        mSwipeRefreshLayout.setRefreshing(false);
                        mLoading = true;
                    }
                });
    }

    private Subscription mTuningAddCommentsSubscription;
    /**
     * Posts mCommentText for mId with the stored session id. On a successful response the input is
     * cleared and the list reloads from offset 0 with the replace flag set, so the refreshed first
     * page is shown. An unsuccessful response or an error only leaves the typed text in place; the
     * error is printed and nothing is shown on screen.
     */
    private void addTuningComment()
    {
        mTuningAddCommentsSubscription = RetrofitApiFactory.getService()
                .addTuningComment(Preferences.getSessionId(), mId, mCommentText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Auth>()
                {
                    @Override
                    public void call(Auth auth)
                    {
                        if (auth.isSuccess())
                        {
                            Snackbar.make(mRootView, R.string.comment_was_added, Snackbar.LENGTH_SHORT).show();
                            mCommentEditText.setText("");
                            mCommentEditText.clearFocus();
                            // The reload is posted to the refresh layout's queue, like the first
                            // load. Unlike pull-to-refresh, it neither cancels a running page
                            // request nor clears mLoading.
                            mSwipeRefreshLayout.post(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    mSwipeRefreshLayout.setRefreshing(true);
                                    mFirstTimeOrRefresh = true;
                                    offset = 0;
                                    loadData();
                                }
                            });
                        }
                    }
                }, new Action1<Throwable>()
                {
                    @Override
                    public void call(Throwable error)
                    {
                        error.printStackTrace();
                    }
                });
    }

    private Subscription mWheelsAddCommentsSubscription;
    /**
     * Same flow as addTuningComment, against the wheel post endpoint; success clears the input and
     * reloads from the first page.
     */
    private void sendWheelComment()
    {
        mWheelsAddCommentsSubscription = RetrofitApiFactory.getService()
                .addWheelComment(Preferences.getSessionId(), mId, mCommentText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Auth>()
                {
                    @Override
                    public void call(Auth auth)
                    {
                        if (auth.isSuccess())
                        {
                            Snackbar.make(mRootView, R.string.comment_was_added, Snackbar.LENGTH_SHORT).show();
                            mCommentEditText.setText("");
                            mCommentEditText.clearFocus();
                            mSwipeRefreshLayout.post(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    mSwipeRefreshLayout.setRefreshing(true);
                                    mFirstTimeOrRefresh = true;
                                    offset = 0;
                                    loadData();
                                }
                            });
                        }
                    }
                }, new Action1<Throwable>()
                {
                    @Override
                    public void call(Throwable error)
                    {
                        error.printStackTrace();
                    }
                });
    }

    private Subscription mWheelsCommentsSubscription;
    /**
     * Same paging rules as getTuningComments, against the wheel list endpoint.
     */
    private void getWheelComments()
    {
        mWheelsCommentsSubscription = RetrofitApiFactory.getService().wheelsCommentsListObject(offset, limit, mId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CommentsWheelsObject>()
                {
                    @Override
                    public void call(CommentsWheelsObject comments)
                    {
                        // Empty page: only the load-more item goes; completion still advances
                        // offset.
                        if (comments.getComments().size() > 0)
                        {
                            if (mFirstTimeOrRefresh)
                            {
                                commentsAdapter.setCommentList(comments.getComments());
                                mFirstTimeOrRefresh = false;
                            }
                            else
                            {
                                commentsAdapter.addComments(comments.getComments());
                            }
                        }
                        else
                        {
                            commentsAdapter.removeLoadMore(true);
                        }
                    }
                }, new Action1<Throwable>()
                {
                    @Override
                    public void call(Throwable throwable)
                    {
                        // The failed page is retried at the same offset on the next scroll to the
                        // end.
                        mLoading = true;
                        commentsAdapter.removeLoadMore(true);
                        mSwipeRefreshLayout.setRefreshing(false);
                        throwable.printStackTrace();
                    }
                }, new Action0()
                {
                    @Override
                    public void call()
                    {
                        offset += limit;
                        mSwipeRefreshLayout.setRefreshing(false);
                        mLoading = true;
                    }
                });
    }

    private Subscription mEventsAddCommentsSubscription;
    /**
     * Same flow as addTuningComment, against the event post endpoint.
     */
    private void sendEventComment()
    {
        mEventsAddCommentsSubscription = RetrofitApiFactory.getService()
                .addEventComment(Preferences.getSessionId(), mId, mCommentText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Auth>()
                {
                    @Override
                    public void call(Auth auth)
                    {
                        if (auth.isSuccess())
                        {
                            Snackbar.make(mRootView, R.string.comment_was_added, Snackbar.LENGTH_SHORT).show();
                            mCommentEditText.setText("");
                            mCommentEditText.clearFocus();
                            mSwipeRefreshLayout.post(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    mSwipeRefreshLayout.setRefreshing(true);
                                    mFirstTimeOrRefresh = true;
                                    offset = 0;
                                    loadData();
                                }
                            });
                        }
                    }
                }, new Action1<Throwable>()
                {
                    @Override
                    public void call(Throwable error)
                    {
                        error.printStackTrace();
                    }
                });

    }

    private Subscription mArticleAddCommentsSubscription;
    /**
     * Same flow as addTuningComment, against the article post endpoint.
     */
    private void sendArticleComment()
    {
        mArticleAddCommentsSubscription = RetrofitApiFactory.getService()
                .addArticlesComment(Preferences.getSessionId(), mId, mCommentText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Auth>()
                {
                    @Override
                    public void call(Auth auth)
                    {
                        if (auth.isSuccess())
                        {
                            Snackbar.make(mRootView, R.string.comment_was_added, Snackbar.LENGTH_SHORT).show();
                            mCommentEditText.setText("");
                            mCommentEditText.clearFocus();
                            mSwipeRefreshLayout.post(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    mSwipeRefreshLayout.setRefreshing(true);
                                    mFirstTimeOrRefresh = true;
                                    offset = 0;
                                    loadData();
                                }
                            });
                        }
                    }
                }, new Action1<Throwable>()
                {
                    @Override
                    public void call(Throwable error)
                    {
                        error.printStackTrace();
                    }
                });
    }

    private Subscription mEventsCommentsSubscription;
    /**
     * Same paging rules as getTuningComments, against the event list endpoint.
     */
    private void loadEventData()
    {
        mEventsCommentsSubscription = RetrofitApiFactory.getService().eventsCommentsListObject(offset, limit, mId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CommentsEventsObject>()
                {
                    @Override
                    public void call(CommentsEventsObject comments)
                    {
                        if (comments.getComments().size() > 0)
                        {
                            if (mFirstTimeOrRefresh)
                            {
                                commentsAdapter.setCommentList(comments.getComments());
                                mFirstTimeOrRefresh = false;
                            }
                            else
                            {
                                commentsAdapter.addComments(comments.getComments());
                            }
                        }
                        else
                        {
                            commentsAdapter.removeLoadMore(true);
                        }
                    }
                }, new Action1<Throwable>()
                {
                    @Override
                    public void call(Throwable throwable)
                    {
                        mLoading = true;
                        commentsAdapter.removeLoadMore(true);
                        mSwipeRefreshLayout.setRefreshing(false);
                        throwable.printStackTrace();
                    }
                }, new Action0()
                {
                    @Override
                    public void call()
                    {
                        // Example: the first page completes, so offset goes from 0 to 15 and
                        // paging is allowed again.
                        offset += limit;
                        mSwipeRefreshLayout.setRefreshing(false);
                        mLoading = true;
                    }
                });
    }

    private Subscription mNewsCommentsAddSubscription;
    /**
     * Same flow as addTuningComment, against the news post endpoint.
     */
    private void sendNewsComment()
    {
        mNewsCommentsAddSubscription = RetrofitApiFactory.getService()
                .addNewsComment(Preferences.getSessionId(), mId, mCommentText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Auth>()
                {
                    @Override
                    public void call(Auth auth)
                    {
                        if (auth.isSuccess())
                        {
                            Snackbar.make(mRootView, R.string.comment_was_added, Snackbar.LENGTH_SHORT).show();
                            mCommentEditText.setText("");
                            mCommentEditText.clearFocus();
                            mSwipeRefreshLayout.post(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    mSwipeRefreshLayout.setRefreshing(true);
                                    mFirstTimeOrRefresh = true;
                                    offset = 0;
                                    loadData();
                                }
                            });
                        }
                    }
                }, new Action1<Throwable>()
                {
                    @Override
                    public void call(Throwable error)
                    {
                        error.printStackTrace();
                    }
                });
    }

    private Subscription mArticleCommentsSubscription;
    /**
     * Same paging rules as getTuningComments, against the article list endpoint.
     */
    private void loadArticleData()
    {
        mArticleCommentsSubscription = RetrofitApiFactory.getService().articlesCommentsListObject(offset, limit, mId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CommentsArtictlesObject>()
                {
                    @Override
                    public void call(CommentsArtictlesObject comments)
                    {
                        if (comments.getComments().size() > 0)
                        {
                            if (mFirstTimeOrRefresh)
                            {
                                commentsAdapter.setCommentList(comments.getComments());
                                mFirstTimeOrRefresh = false;
                            }
                            else
                            {
                                commentsAdapter.addComments(comments.getComments());
                            }
                        }
                        else
                        {
                            commentsAdapter.removeLoadMore(true);
                        }
                    }
                }, new Action1<Throwable>()
                {
                    @Override
                    public void call(Throwable throwable)
                    {
                        // Paging reopens without moving offset, so the same article page is
                        // requested again.
                        mLoading = true;
                        commentsAdapter.removeLoadMore(true);
                        mSwipeRefreshLayout.setRefreshing(false);
                        throwable.printStackTrace();
                    }
                }, new Action0()
                {
                    @Override
                    public void call()
                    {
                        offset += limit;
                        mSwipeRefreshLayout.setRefreshing(false);
                        mLoading = true;
                    }
                });
    }

    private Subscription mNewsCommentsSubscription;
    /**
     * Input field for a new comment; its text is copied into mCommentText when the send button is
     * tapped.
     */
    private EditText mCommentEditText;
    private String mCommentText;

    /**
     * Same paging rules as getTuningComments, against the news list endpoint.
     */
    private void loadNewsData()
    {
        mNewsCommentsSubscription = RetrofitApiFactory.getService().newsCommentsListObject(offset, limit, mId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CommentsNewsObject>()
                {
                    @Override
                    public void call(CommentsNewsObject comments)
                    {
                        if (comments.getComments().size() > 0)
                        {
                            if (mFirstTimeOrRefresh)
                            {
                                commentsAdapter.setCommentList(comments.getComments());
                                mFirstTimeOrRefresh = false;
                            }
                            else
                            {
                                commentsAdapter.addComments(comments.getComments());
                            }
                        }
                        else
                        {
                            commentsAdapter.removeLoadMore(true);
                        }
                    }
                }, new Action1<Throwable>()
                {
                    @Override
                    public void call(Throwable throwable)
                    {
                        mLoading = true;
                        commentsAdapter.removeLoadMore(true);
                        mSwipeRefreshLayout.setRefreshing(false);
                        throwable.printStackTrace();
                    }
                }, new Action0()
                {
                    @Override
                    public void call()
                    {
                        offset += limit;
                        mSwipeRefreshLayout.setRefreshing(false);
                        mLoading = true;
                    }
                });
    }

    /**
     * Non-null exactly while the authorization fragment is shown. This keeps addAuthFragment from
     * adding a second copy and lets onBackPressed close it.
     */
    private Fragment mAuthFragment;
    private void addAuthFragment()
    {
        if (mAuthFragment == null)
        {
            mAuthFragment = new AuthorizationFragment();
            ((AuthorizationFragment)mAuthFragment).setOnAuthEnd(new AuthorizationFragment.OnAuthEnd() {
                // When sign-in ends, the fragment is closed. If the language was changed, App
                // shows its alert with this activity as the context.
                @Override
                public void authEnd(User mUser, boolean isLanguageChanged) {
                    removeAuthFragment();
                    if (isLanguageChanged) {
                        App.showLanguageAlert(CommentsListActivity.this);
                    }
                }
            });

            // The fragment is added over the list in the fragment container, not swapped in, and
            // tagged with its simple class name.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.activity_comments_list_fragment_container, mAuthFragment, mAuthFragment.getClass().getSimpleName())
                    .commit();
        }
    }

    /**
     * Callers must only call this while mAuthFragment is non-null. Resetting the field lets the
     * next send tap add a fresh fragment.
     */
    private void removeAuthFragment()
    {
        getSupportFragmentManager().beginTransaction()
                .remove(mAuthFragment)
                .commit();
        mAuthFragment = null;
    }

    @Override
    public void onBackPressed()
    {
        // Back first closes the sign-in fragment; only when none is shown does it leave the
        // activity.
        if (mAuthFragment != null)
            removeAuthFragment();
        else
            super.onBackPressed();
    }

    /**
     * Cancels any pending page request of the five loaders.
     */
    private void cancelPageRequests()
    {
        // Each field is null until its loader has run once, hence the check. Post requests are not
        // in this list, so a refresh does not interrupt a comment being sent.
        for (Subscription s : new Subscription[]{mNewsCommentsSubscription, mEventsCommentsSubscription,
                mArticleCommentsSubscription, mWheelsCommentsSubscription, mTuningCommentsSubscription})
        {
            if (s != null)
                s.unsubscribe();
        }
    }

    /**
     * onPause cancels requests before their handlers run, so state can be left mid-load. Example:
     * a scroll sets mLoading false and requests offset 30; pausing cancels it, offset stays 30 and
     * mLoading stays false, so resuming requests offset 30 again. A cancelled first load or
     * refresh leaves the spinner on, which the isRefreshing check catches.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        // Restarts a page or refresh request that onPause cancelled before it finished.
        if (!mLoading || mSwipeRefreshLayout.isRefreshing())
            loadData();
    }

    @Override
    protected void onPause()
    {
        // All ten subscriptions are cancelled, page loads and posts alike. Handlers of a cancelled
        // request never run, so a post still pending at pause shows no confirmation and triggers
        // no reload, and onResume does not resend it.
        super.onPause();

        if (mNewsCommentsSubscription!=null)
            mNewsCommentsSubscription.unsubscribe();

        if (mNewsCommentsAddSubscription!=null)
            mNewsCommentsAddSubscription.unsubscribe();

        if (mEventsCommentsSubscription!=null)
            mEventsCommentsSubscription.unsubscribe();

        if (mEventsAddCommentsSubscription!=null)
            mEventsAddCommentsSubscription.unsubscribe();

        if (mArticleCommentsSubscription!=null)
            mArticleCommentsSubscription.unsubscribe();

        if (mArticleAddCommentsSubscription!=null)
            mArticleAddCommentsSubscription.unsubscribe();

        if (mWheelsAddCommentsSubscription!=null)
            mWheelsAddCommentsSubscription.unsubscribe();

        if (mWheelsCommentsSubscription!=null)
            mWheelsCommentsSubscription.unsubscribe();

        if (mTuningCommentsSubscription!=null)
            mTuningCommentsSubscription.unsubscribe();

        if (mTuningAddCommentsSubscription!=null)
            mTuningAddCommentsSubscription.unsubscribe();
    }

    /**
     * Calls through without adding items; the only item handled is the home arrow enabled in
     * onCreate.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // The home arrow finishes this activity, returning to the screen below it in the back
            // stack, and reports the item as handled.
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        // Closes the instance opened in onCreate; each getDefaultInstance call must be matched by
        // a close. The field is then nulled.
        mRealm.removeAllChangeListeners();
        mRealm.close();
        mRealm = null;
    }
}
