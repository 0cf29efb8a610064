/*
 * Shows a paged, pull-to-refresh list of wheels, or a list of tuning items, using Retrofit/RxJava
 * requests whose pages are cached in Realm. The mode depends on two fields. When mTopicId and
 * mWheelId are both null, the wheel list is shown; otherwise the tuning list is shown, either for
 * a topic or as the accessories of one wheel. Adapters read live RealmResults and are refreshed by
 * change listeners, so the load methods only write to Realm and never touch adapter data directly.
 * Brand, parameter and similar-style filters return through onActivityResult into fields that the
 * next request reads. Every filter change resets offset to 0 and sets mFirstTimeOrReload, so the
 * first response replaces the cached rows.
 */
package com.zenbebex.new3dcar.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zenbebex.new3dcar.App;
import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.activities.AuthFragmentOperatingActivity;
import com.zenbebex.new3dcar.activities.BrandParameterActivity;
import com.zenbebex.new3dcar.activities.ConfActivity;
import com.zenbebex.new3dcar.activities.MainActivity;
import com.zenbebex.new3dcar.activities.OneTuning;
import com.zenbebex.new3dcar.activities.OneWheel;
import com.zenbebex.new3dcar.activities.WheelFilterActivity;
import com.zenbebex.new3dcar.adapters.TuningListAdapter;
import com.zenbebex.new3dcar.adapters.WheelAdapter;
import com.zenbebex.new3dcar.models.Brand;
import com.zenbebex.new3dcar.models.StylesParams;
import com.zenbebex.new3dcar.models.TuningList;
import com.zenbebex.new3dcar.models.Wheel;
import com.zenbebex.new3dcar.models.WheelForList;
import com.zenbebex.new3dcar.models.WheelForListObject;
import com.zenbebex.new3dcar.server.APIService;
import com.zenbebex.new3dcar.server.RetrofitApiFactory;
import com.zenbebex.new3dcar.utils.Preferences;
import com.zenbebex.new3dcar.utils.Utils;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements updateData from FragmentToUpdateData as a full reload of whichever list is currently
 * active.
 */
public class WheelFragment extends FragmentToUpdateData {
    /**
     * Request code used when opening OneWheel; its result code then selects the similar flow or
     * the accessories flow in onActivityResult.
     */
    private static final int KEY_DETAIL_WHEEL = 0b1;
    /**
     * Request codes for the brand picker and the parameter filter; each is matched together with
     * RESULT_OK in onActivityResult.
     */
    private static final int KEY_BRAND_PARAMETER = 0b10;
    private static final int KEY_WHEEL_FILTER = 0b11;
    /**
     * Result codes expected back from the wheel detail screen, compared against resultCode for
     * KEY_DETAIL_WHEEL requests.
     */
    public static final int KEY_SHOW_SIMILAR = 0b1100101;
    public static final int KEY_SHOW_ACCESSORIES_WHEEL = 0b1100110;

    RecyclerView mRecyclerView;
    WheelAdapter wheelAdapter;
    /**
     * Start index of the next page sent to the server. It grows by limit only in a load's
     * completion callback and goes back to 0 on every reload, so after two finished pages it is
     * 30.
     */
    int offset = 0;
    /**
     * Page size sent with both the wheel and the tuning requests.
     */
    private int limit = 15;
    private int brand_id = 15;
    /**
     * A non-null value puts the fragment in topic tuning mode. It comes from the "tuning_id"
     * argument, where 0 is read as absent.
     */
    private Long mTopicId = null;
    /**
     * When true, the next response deletes all cached rows of its table before writing, and then
     * the flag is cleared. This makes a reload or filter change replace the list instead of
     * appending to it.
     */
    boolean mFirstTimeOrReload = true;
    /**
     * Gate for infinite scroll. While true, reaching the end may request another page; it is false
     * while a page request is in flight.
     */
    private boolean loading = true;
    /**
     * When true, the topic id is left out of the tuning request and the tuning query shows every
     * cached tuning row.
     */
    private boolean mTuningFromSearch = false;
    private String mTopicName;
    /**
     * The wheel last opened in detail; onActivityResult looks it up in the Wheel table for the
     * similar and accessories flows.
     */
    private long mSelectedWheelId;
    private String mSearchWord;

    /**
     * A non-null value switches the fragment to the accessories tuning list of this wheel, and is
     * sent as the wheel filter of the tuning request.
     */
    Long mWheelId = null;
    private Long mTuningId = null;

    private Subscription subscriptionNET, mTuningSubscription, mSetWheelRatingSubscription,
            mAddFavoriteTuningSubscription, mAddFavoriteSubscription;
    /**
     * Live query results that back the adapters; their change listeners refresh the list after
     * each Realm write.
     */
    private RealmResults<WheelForList> mWheelsList;
    private RealmResults<TuningList> mTuningList;
    TuningListAdapter mTuningAdapter;

    private Realm mRealm;

    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Filter values passed to getWheelList on every page; null means the filter is not applied.
     * The similar flow sets the style fields from a wheel, while the parameter filter sets them
     * from WheelFilterActivity.
     */
    Long mStyleOneId, mStyleTwoId, mSubStyleOneId, mSubStyleTwoId, mSr, mSSr, mTechnologyId;
    String mBrandsIds, mPriceFrom, mPriceTo, mSpokesFrom, mSpokesTo, mTechnologyName, mWheelSizes;

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        mFirstTimeOrReload = true;
        super.onCreate(savedInstanceState);
        mRealm = Realm.getDefaultInstance();
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            mSearchWord = mBundle.getString("search_word_bundle", null);
            mTuningFromSearch = mBundle.getBoolean("tuning_from_search", false);
            // A missing or zero "tuning_id" becomes null, which keeps the fragment in wheel mode.
            mTopicId = mBundle.getLong("tuning_id", 0) != 0 ? mBundle.getLong("tuning_id", 0) : null;
            mTopicName = mBundle.getString("tuning_name", "");
        }
    }

    @Override public void onResume() {
        super.onResume();
        // Uses the tuning adapter only when a topic is set and no wheel accessories list is
        // active; in every other case it uses the wheel adapter.
        if(mTopicId != null && mWheelId == null)
            mTuningAdapter.notifyAdapter();
        else wheelAdapter.notifyAdapter();
    }

    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list stays hidden until a load callback makes it visible, so a replaced list is
        // never shown half-written.
        mRecyclerView = Utils.getRecyclerView(getView(), R.id.recycle_view, getActivity());
        mRecyclerView.setVisibility(View.GONE);
        mSwipeRefreshLayout = (SwipeRefreshLayout) getView().findViewById(R.id.fragment_news_swipeRefreshLayout);
        // Pull to refresh restarts paging from the first page in the current mode.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mFirstTimeOrReload = true;
            offset = 0;
            whatDataLoad();
        });
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Only one adapter is created here, chosen by the topic; the other is created later when a
        // flow switches mode.
        if(mTopicId == null) initWheelAdapter();
        else initTuningAdapter();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && App.isOnline()) { //check for scroll down
                    if(loading) {
                        int visibleItemCount = recyclerView.getLayoutManager().getChildCount();
                        int totalItemCount = recyclerView.getLayoutManager().getItemCount();
                        int pastVisibleItems = ((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                        // Triggers when the last visible position is within two items of the end.
                        // For example, with 15 items, 5 visible and the first visible at 8, 5 + 8
                        // = 13 >= 13, so the next page loads.
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount - 2) {
                            // Closed here and reopened by the load callbacks, or on pause when
                            // the page request is cancelled.
                            loading = false;
                            // Any topic or wheel-accessories mode pages the tuning list; otherwise
                            // the wheel list is paged. A footer row is shown first as the loading
                            // indicator.
                            if (mTopicId != null || mWheelId != null) {
                                mTuningAdapter.addLoadMore();
                                loadTuningData();
                            } else {
                                wheelAdapter.addLoadMore();
                                loadData();
                            }
                        }
                    }
                }
            }
        });
        if(!TextUtils.isEmpty(mTopicName)) ((MainActivity)getActivity()).getSupportActionBar().setTitle(mTopicName);
        // Chooses the first load. Topic mode loads tuning. An empty wheel cache or a search word
        // loads with the spinner shown. Otherwise the cached wheels are shown at once while the
        // first page reloads behind them, and mFirstTimeOrReload, set in onCreate, makes that page
        // replace the cache.
        if (mTopicId != null) {
            // Posted to the refresh layout's queue so the spinner is set after the view is laid
            // out rather than during this callback.
            mSwipeRefreshLayout.post(() -> {
                mSwipeRefreshLayout.setRefreshing(true);
                loadTuningData();
            });
        } else if (mRealm.where(WheelForList.class).findAll().size() == 0)
            mSwipeRefreshLayout.post(() -> {
                mSwipeRefreshLayout.setRefreshing(true);
                loadData();
            });
        else if(!TextUtils.isEmpty(mSearchWord)) {
            mSwipeRefreshLayout.post(() -> {
                mSwipeRefreshLayout.setRefreshing(true);
                mRecyclerView.setVisibility(View.GONE);
                loadData();
            });
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            if (mTopicId == null) loadData();
            else loadTuningData();
        }
    }

    /**
     * Sends the favorite request, and only on success marks the cached wheel row as favorite. A
     * row that is no longer cached is skipped, and errors are only printed.
     */
    private void addFavorites(long id) {
        mAddFavoriteSubscription = RetrofitApiFactory.getService().addFavoriteWheel(Preferences.getSessionId(), id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(auth -> {
                    if(auth.isSuccess()) {
                        // Realm objects can only be changed inside a write transaction, so the
                        // lookup and update happen between begin and commit.
                        mRealm.beginTransaction();
                        WheelForList wheelForList = mRealm.where(WheelForList.class).equalTo("id", id).findFirst();
                        if (wheelForList != null) wheelForList.setUserAddToFavorite(1);
                        mRealm.commitTransaction();
                    }
                    }, throwable -> throwable.printStackTrace());
    }

    /**
     * Same flow as addFavorites, but for a cached TuningList row.
     */
    private void addFavoriteTuning(long id) {
        mAddFavoriteTuningSubscription = RetrofitApiFactory.getService().addFavoriteTuning(Preferences.getSessionId(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(auth -> {
                            if(auth.isSuccess()) {
                                mRealm.beginTransaction();
                                TuningList tuningListObject = mRealm.where(TuningList.class).equalTo("id", id).findFirst();
                                if (tuningListObject != null) tuningListObject.setIsFavorite(1);
                                mRealm.commitTransaction();
                            }
                        }, throwable -> throwable.printStackTrace());
    }


    /**
     * With a search or in accessories mode (no topic), every cached tuning row is shown. Otherwise
     * only rows of the current topic are shown. Each load wipes the table on its first page, so
     * these rows are the current result.
     */
    private void initTuningAdapter() {
        if(mTuningFromSearch || mTopicId == null) mTuningList = mRealm.where(TuningList.class).findAll();
        else mTuningList = mRealm.where(TuningList.class).equalTo("topicId", mTopicId).findAll();
        // The listener runs only after later writes, by which time mTuningAdapter is assigned on
        // the next lines.
        mTuningList.addChangeListener(element -> mTuningAdapter.notifyAdapter());
        mTuningAdapter = new TuningListAdapter(mTuningList);
        mTuningAdapter.setOnItemClickListener(mOnTuningItemClickListener);
        mTuningAdapter.setOnHeaderClickListener(mOnTuningHeaderClickListener);
        mRecyclerView.setAdapter(mTuningAdapter);
    }

    /**
     * Binds the wheel adapter to all cached WheelForList rows, which hold only the current result
     * because each reload clears the table first.
     */
    final void initWheelAdapter() {
        mWheelsList = mRealm.where(WheelForList.class).findAll();
        mWheelsList.addChangeListener(element -> wheelAdapter.notifyAdapter());
        wheelAdapter = new WheelAdapter(mWheelsList);
        wheelAdapter.setOnItemClickListener(onItemClickListener);
        mRecyclerView.setAdapter(wheelAdapter);
        wheelAdapter.setOnItemClickListener(onItemClickListener);
        wheelAdapter.setOnHeaderClickListener(mOnHeaderClickListener);
        wheelAdapter.setOnHeaderSimilarClickListener(mOnHeaderSimilarClickListener);
    }

    /**
     * Routes reloads by mode: wheels when no topic and no accessories wheel are set, tuning
     * otherwise.
     */
    final void whatDataLoad() {
        if(mTopicId == null && mWheelId == null) loadData();
        else loadTuningData();
    }

    public void loadData() {
        // retry(3) resubscribes after up to three failures before the error callback runs.
        subscriptionNET = getWheelList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .retry(3)
                .subscribe(wheelsObject -> {
                    // A non-empty page is written in one transaction: on a first page the old rows
                    // are deleted, then rows are inserted or updated by primary key.
                    if(wheelsObject.getData().size() > 0) {
                        mRealm.executeTransaction(realm -> {
                            if(mFirstTimeOrReload) {
                                realm.where(WheelForList.class).findAll().deleteAllFromRealm();
                                mFirstTimeOrReload = false;
                            }
                            realm.copyToRealmOrUpdate(wheelsObject.getData());
                        });
                    } else {
                        // An empty first page still clears the table, so a filter with no matches
                        // shows an empty list. Any empty page also removes the load-more footer.
                        if (mFirstTimeOrReload) {
                            mRealm.beginTransaction();
                            mRealm.where(WheelForList.class).findAll().deleteAllFromRealm();
                            mFirstTimeOrReload = false;
                            mRealm.commitTransaction();
                        }
                        wheelAdapter.removeLoadMore(true);
                    }
                }, throwable -> {
                    // On failure the scroll gate is reopened and the spinner is stopped, so the
                    // user can scroll or refresh to retry.
                    throwable.printStackTrace();
                    loading = true;
                    mSwipeRefreshLayout.setRefreshing(false);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    wheelAdapter.removeLoadMore(true);
                }, () -> {
                    // Runs after the single response, including an empty one, moving to the next
                    // page; for example, offset goes from 0 to 15.
                    offset = offset + limit;
                    mSwipeRefreshLayout.setRefreshing(false);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    loading = true;
                });
    }

    /**
     * Tuning request built from the current state. The topic is omitted when the list came from
     * search, and brand ids, search word and accessories wheel id narrow the results. Unlike
     * loadData there is no retry.
     */
    private void loadTuningData() {
        mTuningSubscription = RetrofitApiFactory.getService().getTuningList(Preferences.getSessionId(), offset, limit,
                null, null, null,
                mTuningFromSearch ? null : mTopicId, null, null,
                mBrandsIds, mSearchWord, mWheelId, null)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(tuningListObject -> {
                    // Same first-page replace and upsert as loadData, written here with explicit
                    // begin and commit.
                    if(tuningListObject.getTuningList().size() > 0) {
                        mRealm.beginTransaction();
                        if(mFirstTimeOrReload) {
                            mRealm.where(TuningList.class).findAll().deleteAllFromRealm();
                            mFirstTimeOrReload = false;
                        }
                        mRealm.copyToRealmOrUpdate(tuningListObject.getTuningList());
                        mRealm.commitTransaction();
                    }
                    else {
                        if(mFirstTimeOrReload) {
                            mRealm.beginTransaction();
                            mRealm.where(TuningList.class).findAll().deleteAllFromRealm();
                            mFirstTimeOrReload = false;
                            mRealm.commitTransaction();
                        }
                        mTuningAdapter.removeLoadMore(true);
                    }
                }, error -> {
                    error.printStackTrace();
                    loading = true;
                    mSwipeRefreshLayout.setRefreshing(false);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mTuningAdapter.removeLoadMore(true);
                },
                () -> {
                    offset = offset + limit;
                    mSwipeRefreshLayout.setRefreshing(false);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    loading = true;
                });
    }

    private void setWheelRating(long id, int rating) {
        // A rating counts as accepted only when the response's data code is 200. The cached row
        // then takes the rating returned by the server, and a toast confirms it.
        mSetWheelRatingSubscription = RetrofitApiFactory.getService().addWheelRating(Preferences.getSessionId(), id, rating)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ratingObject -> {
                    if(ratingObject.getData().getCode() == 200) {
                        mRealm.beginTransaction();
                        WheelForList wheelForList = mRealm.where(WheelForList.class).equalTo("id", id).findFirst();
                        if (wheelForList != null) {
                            wheelForList.setRating(ratingObject.getRating());
                            mRealm.copyToRealmOrUpdate(wheelForList);
                        }
                        mRealm.commitTransaction();
                        Toast.makeText(getContext(), R.string.rating_accepted, Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> throwable.printStackTrace());
    }

    private void setTuningRating(long id, int rating) {
        // Stored in the same field as setWheelRating, so onPause cancels whichever rating request
        // was started last.
        mSetWheelRatingSubscription = RetrofitApiFactory.getService().addTuningRating(Preferences.getSessionId(), id, rating)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ratingObject -> {
                    if(ratingObject.getData().getCode() == 200) {
                        mRealm.beginTransaction();
                        TuningList wheelForList = mRealm.where(TuningList.class).equalTo("id", id).findFirst();
                        if (wheelForList != null) {
                            wheelForList.setRating(ratingObject.getRating());
                            mRealm.copyToRealmOrUpdate(wheelForList);
                        }
                        mRealm.commitTransaction();
                        Toast.makeText(getContext(), R.string.rating_accepted, Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> throwable.printStackTrace());
    }

    /**
     * Click handlers for wheel rows. Opening details records the wheel id so onActivityResult can
     * look it up later.
     */
    WheelAdapter.OnItemClickListener onItemClickListener = new WheelAdapter.OnItemClickListener() {
        @Override public void onItemClick(View view, int position, long id) {
            // Stops the spinner before leaving, in case a load is still running.
            mSwipeRefreshLayout.setRefreshing(false);
            mSelectedWheelId = id;
            Intent intent = new Intent(getActivity(), OneWheel.class);
            intent.putExtra(OneWheel.KEY_WHEEL_ID, id);
            startActivityForResult(intent, KEY_DETAIL_WHEEL);
        }

        // An image click opens the same detail screen for result as a row click.
        @Override public void onImageClick(View view, int position, long id) {
            mSwipeRefreshLayout.setRefreshing(false);
            mSelectedWheelId = id;
            Intent intent = new Intent(getActivity(), OneWheel.class);
            intent.putExtra(OneWheel.KEY_WHEEL_ID, id);
            startActivityForResult(intent, KEY_DETAIL_WHEEL);
        }

        @Override public void onConfigurationClick(long id) {
            // The configuration screen is opened without waiting for a result.
            Intent intent = new Intent(getActivity(), ConfActivity.class);
            intent.putExtra("wheel_id", id);
            startActivity(intent);
        }

        @Override public void onRatingChanged(long id, int rating) {
            setWheelRating(id, rating);
        }

        @Override public void onFavoritesClick(long id) {
            // Favoriting requires a logged-in user; otherwise the host activity, which must be an
            // AuthFragmentOperatingActivity, adds its auth fragment.
            if(Preferences.isUserAuthed()) addFavorites(id);
            else ((AuthFragmentOperatingActivity)getActivity()).addFragmentAuth();
        }

    };

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Similar flow: takes the detail wheel's style, sub-style and rotation values from the
        // Wheel table as filters, clears the brand filter, shows the similar header and reloads
        // from page one.
        if(requestCode == KEY_DETAIL_WHEEL && resultCode == KEY_SHOW_SIMILAR) {
            Wheel wheel = mRealm.where(Wheel.class).equalTo("id", mSelectedWheelId).findFirst();
            mStyleOneId = wheel.getSt1(); mSubStyleOneId = wheel.getSst1(); mStyleTwoId = wheel.getSt2(); mSubStyleTwoId = wheel.getSst2();
            mSr = wheel.getSr(); mSSr = wheel.getSsr();
            wheelAdapter.removeBrandFilter();
            mBrandsIds = null;
            wheelAdapter.setHeaderSimilar();
            mSwipeRefreshLayout.post(() -> {
                mSwipeRefreshLayout.setRefreshing(true);
                mRecyclerView.setVisibility(View.GONE);
                mFirstTimeOrReload = true;
                offset = 0;
                loadData();
            });
        }
        // Accessories flow: sets mWheelId, which switches every mode check to tuning. It rebinds
        // the list to the tuning adapter with a header naming the wheel model, then loads its
        // tuning items from page one.
        if(requestCode == KEY_DETAIL_WHEEL && resultCode == KEY_SHOW_ACCESSORIES_WHEEL) {
            mSwipeRefreshLayout.post(() -> {
                mRecyclerView.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(true);
                Wheel wheel = mRealm.where(Wheel.class).equalTo("id", mSelectedWheelId).findFirst();
                mWheelId = mSelectedWheelId;
                initTuningAdapter();
                mTuningAdapter.setHeaderParameter(getString(R.string.choosen_accessories, wheel.getModel()));
                mFirstTimeOrReload = true;
                offset = 0;
                loadTuningData();
            });
        }
        if(requestCode == KEY_BRAND_PARAMETER && resultCode == Activity.RESULT_OK) {
            // Builds a display label and an id list by adding a separator after each brand and
            // then trimming the last one. For ids ["3","7"] the ids become "3,7" and the names "A,
            // B".
            ArrayList<String> list = data.getStringArrayListExtra("list_of_ids");
            String brandsName = "", brandsIds = "";
            for(String id : list) {
                // Each id string is parsed to a Long to find its cached Brand for the label.
                Brand brand = mRealm.where(Brand.class).equalTo("id", Long.valueOf(id)).findFirst();
                brandsName += brand.getTitle() + ", ";
                brandsIds += id + ",";
            }
            if(list.size() > 0) {
                brandsName = brandsName.substring(0, brandsName.length() - 2);
                brandsIds = brandsIds.substring(0, brandsIds.length() - 1);
                final String finalBrandsName = brandsName;
                // The label goes to whichever adapter matches the current mode.
                if (mTopicId == null && mWheelId == null) wheelAdapter.setBrandFilter(finalBrandsName);
                else mTuningAdapter.setBrandFilter(finalBrandsName);
                mBrandsIds = brandsIds;
                mSwipeRefreshLayout.post(() -> {
                    mSwipeRefreshLayout.setRefreshing(true);
                    mRecyclerView.setVisibility(View.GONE);
                    mFirstTimeOrReload = true;
                    offset = 0;
                    whatDataLoad();
                });
            } else if (mTopicId == null && mWheelId == null) wheelAdapter.getOnHeaderClickListener().onDeleteBrandsClick();
            else mTuningAdapter.getOnHeaderClickListener().onDeleteBrandsClick();
        }
        if(requestCode == KEY_WHEEL_FILTER && resultCode == Activity.RESULT_OK) {
            String parametersName = "";
            boolean isParametersSet = false;
            // An empty string from the filter screen is stored as null, so the value is left out
            // of the request.
            mPriceFrom = TextUtils.isEmpty(data.getStringExtra("price_from")) ? null : data.getStringExtra("price_from");
            mPriceTo = TextUtils.isEmpty(data.getStringExtra("price_to")) ? null : data.getStringExtra("price_to");
            // The price label is added when either bound is set; the other bound may be null in
            // the text.
            if (mPriceFrom != null || mPriceTo != null) {
                parametersName += getString(R.string.price_description_text, mPriceFrom, mPriceTo);
                parametersName += ", ";
                isParametersSet = true;
            }
            mSpokesFrom = TextUtils.isEmpty(data.getStringExtra("spokes_from")) ? null : data.getStringExtra("spokes_from");
            mSpokesTo = TextUtils.isEmpty(data.getStringExtra("spokes_to")) ? null : data.getStringExtra("spokes_to");
            if (mSpokesFrom != null || mSpokesTo != null) {
                parametersName += getString(R.string.spokes_description_text, mSpokesFrom, mSpokesTo);
                parametersName += ", ";
                isParametersSet = true;
            }
            // A technology id of 0 means none was chosen; the technology name is only added to the
            // label when an id is set.
            mTechnologyId = data.getLongExtra("wheel_technology", 0) == 0 ? null : data.getLongExtra("wheel_technology",0);
            mTechnologyName = data.getStringExtra("technology_name");
            if (mTechnologyId != null) {
                parametersName += mTechnologyName;
                parametersName += ", ";
                isParametersSet = true;
            }
            mWheelSizes = TextUtils.isEmpty(data.getStringExtra("wheel_size")) ? null : data.getStringExtra("wheel_size");
            if (mWheelSizes != null) {
                // Adds a space after each comma for display, so "17,18" shows as "17, 18"; the
                // field keeps the original string.
                parametersName += mWheelSizes.replaceAll(",", ", ");
                parametersName += ", ";
                isParametersSet = true;
            }
            // Style and sub-style use 0 as "unset" while rotation uses -1. The sub-style is stored
            // in mStyleTwoId, and the rotation in mSr.
            Long wheelParametersStyleId = data.getLongExtra("wheel_style", 0) == 0 ? null : data.getLongExtra("wheel_style", 0),
                    wheelParametersSubStyle = data.getLongExtra("wheel_sub_style", 0) == 0 ? null : data.getLongExtra("wheel_sub_style", 0),
                    wheelParametersSR = data.getLongExtra("wheel_rotating", -1) == -1 ? null : data.getLongExtra("wheel_rotating", -1);
            mStyleOneId = wheelParametersStyleId;
            mStyleTwoId = wheelParametersSubStyle;
            mSr = wheelParametersSR;
            if(wheelParametersStyleId != null || wheelParametersSubStyle != null || wheelParametersSR != null) {
                // Each set style value narrows the StylesParams query, and the title of every
                // matching row is added to the label.
                RealmQuery<StylesParams> stylesParamsQuery = mRealm.where(StylesParams.class);
                isParametersSet = true;
                if(wheelParametersStyleId != null)
                    stylesParamsQuery.equalTo("mStyleId", wheelParametersStyleId);
                if(wheelParametersSubStyle != null)
                    stylesParamsQuery.equalTo("mDoubleTripleId", wheelParametersSubStyle);
                if(wheelParametersSR != null)
                    stylesParamsQuery.equalTo("mRotating", wheelParametersSR);
                RealmResults<StylesParams> stylesParams = stylesParamsQuery.findAll();
                for (StylesParams param : stylesParams)
                    parametersName += param.getTitle() + ", ";
            }
            // Every label part ends with ", ", so the last two characters are removed once; with
            // nothing set, the parameters label is removed and the list reloads unfiltered.
            final String finalParametersName = isParametersSet
                    ? parametersName.substring(0, parametersName.length() - 2) : null;
            // Applies or removes the parameters header and always reloads the wheel list from page
            // one.
            mSwipeRefreshLayout.post(() -> {
                mSwipeRefreshLayout.setRefreshing(true);
                mRecyclerView.setVisibility(View.GONE);
                if (finalParametersName != null) wheelAdapter.setParametersFilter(finalParametersName);
                else wheelAdapter.removeParametersFilter();
                mFirstTimeOrReload = true;
                offset = 0;
                loadData();
            });
        }
    }

    /**
     * Header actions of the wheel list. The brand picker is opened with "brands_type" 1, and the
     * tuning header uses 2.
     */
    WheelAdapter.OnHeaderClickListener mOnHeaderClickListener = new WheelAdapter.OnHeaderClickListener() {
        @Override public void onAddBrandClick() {
            Intent intent = new Intent(getActivity(), BrandParameterActivity.class);
            intent.putExtra("brands_type", 1);
            startActivityForResult(intent, KEY_BRAND_PARAMETER);
        }

        @Override public void onAddParametersClick() {
            Intent intent = new Intent(getActivity(), WheelFilterActivity.class);
            // The current brand ids are passed to the filter screen only when a brand filter is
            // active.
            if(!TextUtils.isEmpty(mBrandsIds)) intent.putExtra("brands_id", mBrandsIds);
            startActivityForResult(intent, KEY_WHEEL_FILTER);
        }

        @Override public void onDeleteBrandsClick() {
            mRecyclerView.setVisibility(View.GONE);
            wheelAdapter.removeBrandFilter();
            mBrandsIds = null;
            mSwipeRefreshLayout.post(() -> {
                mSwipeRefreshLayout.setRefreshing(true);
                mFirstTimeOrReload = true;
                offset = 0;
                loadData();
            });
        }

        // Clears the parameter filter fields and reloads the unfiltered wheel list from page one.
        @Override public void onDeleteParametersClick() {
            mPriceFrom = mPriceTo = mSpokesFrom = mSpokesTo = mWheelSizes = null;
            mTechnologyId = mStyleOneId = mStyleTwoId = mSubStyleOneId = null;
            mSr = null;
            mSwipeRefreshLayout.post(() -> {
                mSwipeRefreshLayout.setRefreshing(true);
                mFirstTimeOrReload = true;
                wheelAdapter.removeParametersFilter();
                offset = 0;
                loadData();
            });
        }

        @Override public void onHeaderSelectedBrandsClick() {
            Intent intent = new Intent(getActivity(), BrandParameterActivity.class);
            intent.putExtra("brands_type", 1);
            // The current selection is sent as the comma-joined id string, while the result comes
            // back as a list under the same key.
            intent.putExtra("list_of_ids", mBrandsIds);
            startActivityForResult(intent, KEY_BRAND_PARAMETER);
        }

        @Override public void onHeaderSelectedParametersClick() {
            // Fills the filter screen with the current values so the user edits the active filter
            // rather than starting empty.
            Intent intent = new Intent(getActivity(), WheelFilterActivity.class);
            if(!TextUtils.isEmpty(mBrandsIds)) intent.putExtra("brands_id", mBrandsIds);
            intent.putExtra("price_from", mPriceFrom);
            intent.putExtra("price_to", mPriceTo);
            intent.putExtra("spokes_from", mSpokesFrom);
            intent.putExtra("spokes_to", mSpokesTo);
            intent.putExtra("wheel_size", mWheelSizes);
            intent.putExtra("wheel_technology", mTechnologyId);
            intent.putExtra("technology_name", mTechnologyName);
            intent.putExtra("wheel_style", mStyleOneId);
            intent.putExtra("wheel_sub_style", mStyleTwoId);
            intent.putExtra("wheel_rotating", mSr);
            startActivityForResult(intent, KEY_WHEEL_FILTER);
        }
    };

    TuningListAdapter.OnHeaderClickListener mOnTuningHeaderClickListener = new TuningListAdapter.OnHeaderClickListener() {
        @Override public void onAddBrandClick() {
            Intent intent = new Intent(getActivity(), BrandParameterActivity.class);
            intent.putExtra("brands_type", 2);
            startActivityForResult(intent, KEY_BRAND_PARAMETER);
        }

        // Clears the brand filter of the tuning list and reloads in the current mode.
        @Override public void onDeleteBrandsClick() {
            mRecyclerView.setVisibility(View.GONE);
            mTuningAdapter.removeBrandFilter();
            mBrandsIds = null;
            mSwipeRefreshLayout.post(() -> {
                mSwipeRefreshLayout.setRefreshing(true);
                mFirstTimeOrReload = true;
                offset = 0;
                whatDataLoad();
            });
        }

        // Leaves the accessories list. With mWheelId null and no topic, whatDataLoad reloads
        // wheels into the freshly bound wheel adapter.
        @Override public void onAccessoriesDeleteClick() {
            mTuningAdapter.removeHeaderParameter();
            mWheelId = null;
            initWheelAdapter();
            mSwipeRefreshLayout.post(() -> {
                mRecyclerView.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(true);
                mFirstTimeOrReload = true;
                offset = 0;
                whatDataLoad();
            });
        }

        @Override public void onHeadSelectedBrandClick() {
            Intent intent = new Intent(getActivity(), BrandParameterActivity.class);
            intent.putExtra("brands_type", 2);
            intent.putExtra("list_of_ids", mBrandsIds);
            startActivityForResult(intent, KEY_BRAND_PARAMETER);
        }
    };

    /**
     * Tuning rows and images open OneTuning without waiting for a result.
     */
    TuningListAdapter.OnItemClickListener mOnTuningItemClickListener = new TuningListAdapter.OnItemClickListener() {
        @Override public void onItemClick(View view, int position, long id) {
            Intent intent = new Intent(getActivity(), OneTuning.class);
            intent.putExtra("tuning_id", id);
            startActivity(intent);
        }

        @Override public void onImageClick(View view, long tuningId) {
            Intent intent = new Intent(getActivity(), OneTuning.class);
            intent.putExtra("tuning_id", tuningId);
            startActivity(intent);
        }

        @Override public void onRatingChanged(long tuningId, int rating) {
            setTuningRating(tuningId, rating);
        }

        // Favoriting tuning follows the same auth rule as wheels.
        @Override public void onFavoriteClick(long id) {
            if(Preferences.isUserAuthed()) addFavoriteTuning(id);
            else ((AuthFragmentOperatingActivity)getActivity()).addFragmentAuth();
        }
    };

    WheelAdapter.OnHeaderSimilarClickListener mOnHeaderSimilarClickListener = new WheelAdapter.OnHeaderSimilarClickListener() {
        // Clears all six style fields, including any the parameter filter set, then removes the
        // similar header and reloads from page one.
        @Override public void onSimilarDeleteClick(WheelAdapter.ViewHolder view) {
            mStyleOneId = mSubStyleOneId = mStyleTwoId = mSubStyleTwoId = mSr = mSSr = null;
            mSwipeRefreshLayout.post(() -> {
                mRecyclerView.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(true);
                mFirstTimeOrReload = true;
                wheelAdapter.removeHeaderSimilar();
                offset = 0;
                loadData();
            });
        }
    };

    /**
     * Reads every filter field at call time, so each page, not only the first, carries the current
     * filters and offset.
     */
    private Observable<WheelForListObject> getWheelList() {
        APIService service = RetrofitApiFactory.getService();
        return service.newsWheelListObject(Preferences.getSessionId(), offset, limit,
                mStyleOneId, mStyleTwoId, mSubStyleOneId, mSubStyleTwoId, mPriceFrom, mPriceTo,
                mSpokesFrom, mSpokesTo, mTechnologyId, mWheelSizes, mSr, mSSr,
                mBrandsIds, mSearchWord, 1);
    }

    /**
     * Cancels every in-flight request. Because a cancelled page never reaches its callbacks, an
     * open page load is undone here: the gate is reopened, the spinner stopped and the footer
     * removed.
     */
    @Override public void onPause() {
        super.onPause();
        if (subscriptionNET != null) subscriptionNET.unsubscribe();
        if (mTuningSubscription != null) mTuningSubscription.unsubscribe();
        if (mSetWheelRatingSubscription != null) mSetWheelRatingSubscription.unsubscribe();
        if (mAddFavoriteTuningSubscription != null) mAddFavoriteTuningSubscription.unsubscribe();
        if (mAddFavoriteSubscription != null) mAddFavoriteSubscription.unsubscribe();
        if (!loading) {
            loading = true;
            mSwipeRefreshLayout.setRefreshing(false);
            if (mTopicId != null || mWheelId != null) mTuningAdapter.removeLoadMore(true);
            else wheelAdapter.removeLoadMore(true);
        }
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_news, container, false);
    }

    /**
     * Closes the Realm instance opened in onCreate; the RealmResults bound to the adapters depend
     * on it.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        mRecyclerView.clearOnScrollListeners();
        mRealm.close();
    }

    /**
     * Called from outside to reload the current mode from page one, replacing the cached rows.
     */
    @Override public void updateData() {
        mSwipeRefreshLayout.post(() -> {
            mSwipeRefreshLayout.setRefreshing(true);
            mFirstTimeOrReload = true;
            offset = 0;
            whatDataLoad();
        });
    }

}
