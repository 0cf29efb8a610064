/*
 * Lists popular brands from the server, lets the user select some, and hands the selected ids to
 * the apply listener. The all-brands button is forwarded to a second listener. The arguments
 * supply a brand type (default 1) and optional preselected ids given as a comma-separated string.
 * Fetched brands go into the adapter and are saved to Realm using the Realm instance this fragment
 * opens in onCreate and closes in onDestroy. onPause cancels an unfinished fetch, and onResume
 * starts it again, using the main view's visibility to tell whether the fetch ended.
 */
package com.zenbebex.new3dcar.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.adapters.PopularBrandsAdapter;
import com.zenbebex.new3dcar.models.BrandListObject;
import com.zenbebex.new3dcar.server.RetrofitApiFactory;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PopularBrandsFragment extends Fragment {
    private OnAllBrandsButtonClickListener mOnAllBrandsButtonClickListener;
    private OnApplyButtonClickListener mOnApplyButtonClickListener;
    private View mMainView;
    private RecyclerView mRecyclerView;
    /**
     * Sent as the first argument of getBrandList. It falls back to 1 when the argument is missing.
     */
    private int mBrandType;
    private PopularBrandsAdapter mAdapter;
    private Subscription mGetPopularBrandsSubscription;
    private Realm mRealm;
    /**
     * Filled by splitting list_of_ids on commas, so "3,7,12" becomes ["3", "7", "12"]. It stays
     * null when no list was passed.
     */
    private ArrayList<String>  mBrandsIds;

    public interface OnAllBrandsButtonClickListener {
        void onAllBrandsButtonClick();
    }

    public interface OnApplyButtonClickListener {
        void OnApplyButtonClick(ArrayList<String> brandIds);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Opened once per fragment and closed in onDestroy. Every getDefaultInstance call needs
        // its own close.
        mRealm = Realm.getDefaultInstance();
        if (bundle != null){
            mBrandType = bundle.getInt("brands_type", 1);
            String s = bundle.getString("list_of_ids");
            if (s!=null) {
                mBrandsIds = new ArrayList<>(Arrays.asList(s.split(",")));
            }
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_popular_brands, container, false);
        mMainView = view.findViewById(R.id.fragment_popular_brands_main_view);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.fragment_popular_brands_recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts empty and is filled when getPopularBrands delivers its result.
        mAdapter = new PopularBrandsAdapter(new ArrayList<>());

        if(mBrandsIds!=null) {
            // The preselection is applied before the adapter is attached, so the first rows drawn
            // already show it.
            mAdapter.setSelectedIdList(mBrandsIds);
        }
        mRecyclerView.setAdapter(mAdapter);
        view.findViewById(R.id.fragment_all_brands_button).setOnClickListener(v -> mOnAllBrandsButtonClickListener.onAllBrandsButtonClick());
        // The listener gets the adapter's selection as it stands at the moment of the tap.
        view.findViewById(R.id.fragment_popular_brands_apply).setOnClickListener(v -> mOnApplyButtonClickListener.OnApplyButtonClick(mAdapter.getSelectedIdList()));
        // The fetch starts each time the view is created, and again on resume if it was stopped.
        getPopularBrands();
        return view;
    }


    private void getPopularBrands() {
        // Arguments after the brand type are passed exactly as written here. Results are delivered
        // on the main thread, so both the adapter and the Realm writes run there.
        mGetPopularBrandsSubscription = RetrofitApiFactory.getService()
                .getBrandList(mBrandType, 1, null, null,null,null )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(brandListObject -> {
                            mAdapter.setItems(brandListObject.getBrands());
                            // The write is wrapped in a transaction. copyToRealmOrUpdate inserts
                            // new brands and overwrites stored ones that have the same primary
                            // key.
                            mRealm.beginTransaction();
                            mRealm.copyToRealmOrUpdate(brandListObject.getBrands());
                            mRealm.commitTransaction();
                        },
                        error -> {
                            error.printStackTrace();
                            // Both the error path and the completion path make the main view
                            // visible. onResume reads that visibility as the sign that the fetch
                            // ended, so a failed fetch is not retried on resume.
                            mMainView.setVisibility(View.VISIBLE);
                        },
                        () -> {
                            mMainView.setVisibility(View.VISIBLE);
                        });
    }

    public void setOnAllBrandsButtonClickListener(OnAllBrandsButtonClickListener onAllBrandsButtonClickListener) {
        mOnAllBrandsButtonClickListener = onAllBrandsButtonClickListener;
    }

    public void setOnApplyButtonClickListener(OnApplyButtonClickListener onApplyButtonClickListener){
        mOnApplyButtonClickListener = onApplyButtonClickListener;
    }

    @Override
    public void onResume() {
        super.onResume();
        // RxJava also marks a subscription unsubscribed after it completes or fails, so visibility
        // is what separates the cases. If the fetch was paused mid-request, the view was never
        // made visible and the fetch restarts. If it finished or failed, the view is visible and
        // nothing is fetched.
        if (mGetPopularBrandsSubscription != null && mGetPopularBrandsSubscription.isUnsubscribed()
                && mMainView != null && mMainView.getVisibility() != View.VISIBLE) {
            getPopularBrands();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the callbacks from touching the adapter and Realm once the fragment is paused. The
        // fetch is restarted on resume if it had not finished.
        if (mGetPopularBrandsSubscription != null) mGetPopularBrandsSubscription.unsubscribe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the getDefaultInstance call in onCreate. The field is set to null so that this
        // instance is not reused after it is closed.
        mRealm.close();
        mRealm = null;
    }
}
