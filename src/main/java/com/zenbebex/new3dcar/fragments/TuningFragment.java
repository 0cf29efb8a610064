/*
 * Shows a list of tuning topics kept in the local Realm store and refreshes that list from the
 * server. The view lists whatever Realm holds. loadTuningTopics fetches on an IO thread and then,
 * on the main thread, replaces every stored topic in one transaction; the commit triggers the
 * Realm change listener, which redraws the adapter. A load still running at pause is cancelled and
 * flagged so onResume restarts it. Clicking a topic opens the wheel screen, either directly or as
 * a new fragment that carries the topic's id and name.
 */
package com.zenbebex.new3dcar.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.activities.MainActivity;
import com.zenbebex.new3dcar.adapters.TuningTopicsAdapter;
import com.zenbebex.new3dcar.models.TuningTopic;
import com.zenbebex.new3dcar.server.RetrofitApiFactory;

import io.realm.Realm;
import io.realm.RealmResults;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TuningFragment extends FragmentToUpdateData {
    public static final String TUNING_ID = "tuning_id";
    public static final String TUNING_NAME = "tuning_name";
    private Realm mRealm;
    private RecyclerView mRecyclerView;
    private RealmResults<TuningTopic> mTopics;
    private String mSearchWord;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private TuningTopicsAdapter mAdapter;
    private Subscription mGetTopicsSubscription;
    /**
     * Set only when onPause cancels an unfinished load; onResume clears it and restarts that load
     * once.
     */
    private boolean mLoadInterrupted;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Opened once per fragment and closed only in onDestroy, so the same instance serves every
        // view and load until then.
        mRealm = Realm.getDefaultInstance();
        Bundle bundle = getArguments();
        if (bundle != null)
            mSearchWord = bundle.getString("search_word_bundle", null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.tuning_fragment, container, false);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.tuning_fragment_recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        final RealmResults<TuningTopic> items = mRealm.where(TuningTopic.class).findAll();
        // Any commit to the topics, such as the one made by loadTuningTopics, redraws the list
        // through this listener.
        items.addChangeListener(tuningTopics -> mAdapter.notifyDataSetChanged());
        mTopics = items;

        //Set the title of the fragment to "TUNING"
        ((MainActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.menu_tuning).toUpperCase());


        mAdapter = new TuningTopicsAdapter(items);
        //Defines the click Listener with his implementation
        mAdapter.setOnItemClickListener((topicId, topicName) -> {
            // Both sides are lower-cased, so a topic whose name matches the wheels menu entry in
            // any letter case opens the shared wheel screen without arguments.
            if (topicName.toLowerCase().equals(getString(R.string.menu_wheels).toLowerCase())) {
                ((MainActivity) getActivity()).switchToWheelFragment();
            } else {
                // Any other topic gets its own WheelFragment, which receives the topic id and name
                // under TUNING_ID and TUNING_NAME.
                Fragment fragment = new WheelFragment();
                Bundle bundle = new Bundle();
                bundle.putLong(TUNING_ID, topicId);
                bundle.putString(TUNING_NAME, topicName);
                fragment.setArguments(bundle);
                ((MainActivity) getActivity()).switchFragmentBackStack(fragment);
            }
        });
        mRecyclerView.setAdapter(mAdapter);

        mSwipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.tuning_fragment_swipe_to_refresh);
        mSwipeRefreshLayout.setOnRefreshListener(() -> loadTuningTopics());

        // A new view starts its own load below, so onResume must not start a second one.
        mLoadInterrupted = false;
        // With an empty store, the spinner shows that something is loading. With cached topics,
        // they stay visible while a silent refresh runs.
        if (items.isEmpty()) {
            //Posted so the refresh indicator is shown once the layout is ready
            mSwipeRefreshLayout.post(() -> {
                mSwipeRefreshLayout.setRefreshing(true);
                loadTuningTopics();
            });
        } else {
            loadTuningTopics();
        }
        return rootView;
    }

    final void loadTuningTopics() {
        // The first query argument is null. The second is the search word from the arguments,
        // which is null if none was given.
        mGetTopicsSubscription = RetrofitApiFactory.getService().getTuningTopics(null, mSearchWord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tuningTopicsObject -> {
                            mRealm.beginTransaction();
                            // Clearing all stored topics before the copy drops any topic missing
                            // from the response. Both steps share one transaction, so listeners
                            // see a single change.
                            mRealm.where(TuningTopic.class).findAll().deleteAllFromRealm();
                            mRealm.copyToRealmOrUpdate(tuningTopicsObject.getData());
                            mRealm.commitTransaction();
                        },
                        throwable -> {
                            throwable.printStackTrace();
                            // The spinner is cleared on error and on completion only; delivering
                            // data alone leaves it running.
                            mSwipeRefreshLayout.setRefreshing(false);
                        },
                        () -> mSwipeRefreshLayout.setRefreshing(false));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a subscription that is still running sets the flag, so a finished load is not
        // repeated on resume.
        if (mGetTopicsSubscription != null && !mGetTopicsSubscription.isUnsubscribed()) {
            mLoadInterrupted = true;
            mGetTopicsSubscription.unsubscribe();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mLoadInterrupted) {
            mLoadInterrupted = false;
            loadTuningTopics();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mRealm.close();
        mRealm = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is made again on return from the back stack, with a new listener.
        mTopics.removeChangeListeners();
    }

    @Override
    public void updateData() {
        // Posted like the first load, so the indicator is set once the layout can show it before
        // the reload starts.
        mSwipeRefreshLayout.post(() -> {
            mSwipeRefreshLayout.setRefreshing(true);
            loadTuningTopics();
        });
    }
}
