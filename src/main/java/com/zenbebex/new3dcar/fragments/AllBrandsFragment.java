/*
 * Shows a list of brands that the user can filter by title and mark, and hands the marked ids to a
 * listener when the apply button is pressed. Brands are fetched page by page from the server and
 * written into Realm. The list reads them back from a title-sorted Realm query whose change
 * listener refreshes the adapter, so the screen shows only what has been stored. Paging uses an
 * offset that grows by the limit after each finished request, while a title search asks for one
 * result set with no offset or limit. The load flag, the first-time flag and the single
 * subscription tie the scroll listener, the search and the lifecycle callbacks together.
 */
package com.zenbebex.new3dcar.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.zenbebex.new3dcar.App;
import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.adapters.AllBrandsAdapter;
import com.zenbebex.new3dcar.models.Brand;
import com.zenbebex.new3dcar.server.RetrofitApiFactory;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AllBrandsFragment extends Fragment {
    /**
     * Ids to show as already marked, read from the comma-separated arguments string; null when
     * none was given.
     */
    private ArrayList<String> mBrandsIds;
    /**
     * Brand type sent with every request; 1 when the arguments do not set it.
     */
    private int mBrandType;

    private RecyclerView mRecyclerView;
    private ProgressBar mRecyclerViewProgressBar;
    private Button mSearchButton;
    private EditText mSearchEditText;
    
    private Realm mRealm;
    private View mMainView;
    private AllBrandsAdapter mAdapter;
    private Subscription mGetAllBrandsSubscription;

    /**
     * Paging parameters for the request. In browse mode byPage is null, offset starts at 0 and
     * limit is 15. A title search sets byPage to 1 and offset and limit to null, and a null limit
     * also turns off loading on scroll.
     */
    private Integer mByPage = null;
    private Integer mOffset = 0;
    private Integer mLimit = 15;

    /**
     * While true, the next response first deletes all stored brands, so results of an earlier
     * query are dropped even when the new one brings none.
     */
    private boolean mFirstTime = true;
    /**
     * True when no page request is under way, so scrolling may start one. It is set false when a
     * page is requested and back to true once that request completes or fails.
     */
    private boolean isLoading = true;
    /**
     * Title filter sent with the request; null when not searching.
     */
    private String mSearchTitle = null;

    private OnApplyButtonClickListener mOnApplyButtonClickListener;

    /**
     * Сеттер для колбека
     *
     * @param listener переданный слушатель для обработки колбека
     */
    public void setOnApplyButtonClickListener(OnApplyButtonClickListener listener) {
        mOnApplyButtonClickListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            mBrandType = args.getInt("brands_type", 1);

            String ids = args.getString("list_of_ids");
            if (ids != null) {
                // For example "4,9" gives the ids "4" and "9"; any spaces around the commas stay
                // part of the ids.
                mBrandsIds = new ArrayList<>(Arrays.asList(ids.split(",")));
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_brands, container, false);

        mRecyclerView = view.findViewById(R.id.fragment_all_brands_recyclerview);
        mMainView = view.findViewById(R.id.fragment_all_brands_main_view);
        mRecyclerViewProgressBar = view.findViewById(R.id.fragment_all_brands_progressbar_recyclerview);

        mSearchEditText = view.findViewById(R.id.fragment_all_brands_search_edittext);
        mSearchButton = view.findViewById(R.id.fragment_all_brands_search_button);
        mSearchButton.setOnClickListener(v -> {
            hideKeyboard();
            startSearch();
        });
        // The keyboard action searches only when text was typed, and returning false leaves the
        // action's default handling in place. The button also searches with an empty field, which
        // goes back to plain paging from offset 0.
        mSearchEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (!TextUtils.isEmpty(mSearchEditText.getText())) {
                hideKeyboard();
                startSearch();
            }
            return false;
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // проверяем, скроллится ли RecyclerView вниз, и процесс загрузки
                // не начат
                if (dy > 0) {
                    // More is loaded only when online, when no page request is pending and when
                    // paging is on, which a non-null limit marks.
                    if (App.isOnline() && isLoading && (mLimit != null)) {

                        // обрабатываем ситуацию, когда пользователь доскроллил до нужного места
                        // и нужно продолжить закачку новых данных
                        int visibleThreshold = 2;

                        int visibleItemCount = recyclerView.getLayoutManager().getChildCount();
                        int firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                        int totalItemCount = recyclerView.getLayoutManager().getItemCount();

                        // Fires when the last visible row is within two rows of the end. With 15
                        // items, first visible 8 and 5 visible, 8 + 5 = 13 >= 13, so the next page
                        // is requested. The flag is cleared first so further scroll events do not
                        // start a second request.
                        if (firstVisibleItem + visibleItemCount >= totalItemCount - visibleThreshold) {
                            isLoading = false;
                            mAdapter.addLoadMore();
                            loadBrands();
                        }
                    }
                }
            }
        });

        mRealm = Realm.getDefaultInstance();
        // The list is fed from everything stored in Realm, not from the response itself, so a new
        // page appears once it is written and the change listener refreshes the adapter.
        RealmResults<Brand> list = mRealm.where(Brand.class)
                                         .findAllSorted("title");
        list.addChangeListener(element -> mAdapter.notifyData());
        mAdapter = new AllBrandsAdapter(list);
        if (mBrandsIds != null) {
            mAdapter.setSelectedId(mBrandsIds);
        }
        mRecyclerView.setAdapter(mAdapter);
        // The listener must be set before the user taps apply, since it is called without a null
        // check.
        view.findViewById(R.id.fragment_all_brands_apply)
                .setOnClickListener(v -> mOnApplyButtonClickListener.onApplyButtonClick(mAdapter.getSelectedId()));

        // The list stays hidden behind the progress bar until the first request finishes or fails.
        mRecyclerViewProgressBar.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);

        loadBrands();
        return view;
    }

    private void startSearch() {
        // Marks from the earlier result set are cleared before the new one is loaded.
        mAdapter.clearSelectedIdList();

        if (TextUtils.isEmpty(mSearchEditText.getText())) {
            mByPage = null;
            mSearchTitle = null;
            mOffset = 0;
            mLimit = 15;
        } else {
            mByPage = 1;
            mSearchTitle = mSearchEditText.getText().toString();
            mOffset = null;
            mLimit = null;
        }

        mRecyclerViewProgressBar.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);

        // A request still running for the previous query is dropped, so its result can't be
        // stored as this query's or move the offset.
        if (mGetAllBrandsSubscription != null) {
            mGetAllBrandsSubscription.unsubscribe();
        }
        // The next result replaces the stored brands.
        mFirstTime = true;
        loadBrands();
    }

    private void hideKeyboard() {
        // скрываем клавиатуру
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Загрузка списка брендов
     */
    private void loadBrands() {
        // Each call replaces the stored subscription, so onPause and startSearch can cancel only
        // the latest request. The request runs on the io scheduler and its callbacks run on the
        // main thread, where Realm and the views are used.
        mGetAllBrandsSubscription = RetrofitApiFactory.getService()
                                                      .getBrandList(mBrandType, 0, mByPage, mOffset, mLimit,
                                                                    mSearchTitle)
                                                      .subscribeOn(Schedulers.io())
                                                      .observeOn(AndroidSchedulers.mainThread())
                                                      .subscribe(brandList -> {
                                                          // An empty page after the first means there is no more
                                                          // data; stored brands and mFirstTime are left unchanged.
                                                          // An empty first page still clears the stored brands.
                                                          if (brandList.getBrands()
                                                                       .size() > 0 || mFirstTime) {
                                                              mRealm.beginTransaction();
                                                              if (mFirstTime) {
                                                                  mRealm.where(Brand.class)
                                                                        .findAll()
                                                                        .deleteAllFromRealm();
                                                                  mFirstTime = false;
                                                              }
                                                              // copyToRealmOrUpdate merges by primary key, so a
                                                              // brand that comes back again updates the stored one
                                                              // instead of adding a copy.
                                                              mRealm.copyToRealmOrUpdate(brandList.getBrands());
                                                              mRealm.commitTransaction();
                                                          } else {
                                                              mAdapter.removeLoadMore(true);
                                                          }
                                                      }, throwable -> {
                                                          // On failure the load-more row is removed and the
                                                          // list is shown with what is stored. Loading is
                                                          // allowed again, and because the offset was not
                                                          // advanced, a later scroll retries the same page.
                                                          throwable.printStackTrace();
                                                          mAdapter.removeLoadMore();
                                                          mMainView.setVisibility(View.VISIBLE);
                                                          mRecyclerViewProgressBar.setVisibility(View.GONE);
                                                          mRecyclerView.setVisibility(View.VISIBLE);
                                                          isLoading = true;
                                                      }, () -> {
                                                          // The offset advances only after a full response in
                                                          // paging mode: 0, then 15, then 30 with the default
                                                          // limit. A search keeps it null.
                                                          if (mOffset != null) {
                                                              mOffset += mLimit;
                                                          }
                                                          mMainView.setVisibility(View.VISIBLE);
                                                          mRecyclerViewProgressBar.setVisibility(View.GONE);
                                                          mRecyclerView.setVisibility(View.VISIBLE);
                                                          isLoading = true;
                                                      });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A load stopped by onPause before it ended is started again.
        if (mGetAllBrandsSubscription != null && mGetAllBrandsSubscription.isUnsubscribed()
                && (!isLoading || mRecyclerView.getVisibility() != View.VISIBLE)) {
            loadBrands();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dropping the request while paused keeps its callbacks away from the views and Realm;
        // onResume checks the flags to start it again.
        if (mGetAllBrandsSubscription != null) {
            mGetAllBrandsSubscription.unsubscribe();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Realm instance opened in onCreateView.
        mRealm.close();
        mRealm = null;
    }

    /**
     * Колбек на нажатие кнопки применить
     */
    public interface OnApplyButtonClickListener {
        /**
         * Receives the ids marked in the adapter at the moment apply is pressed.
         */
        void onApplyButtonClick(final ArrayList<String> ids);
    }
}
