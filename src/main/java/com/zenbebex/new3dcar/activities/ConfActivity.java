/*
 * Shows one wheel's details and a paged configuration table for it, and lets a signed-in user rate
 * the wheel. onCreate reads the wheel id from the launching intent, looks the wheel up in Realm to
 * fill the toolbar title, rating bar and maker name, and then requests the first page of the
 * table. Later pages are requested by the scroll listener through getConfigurationList, with
 * mOffset and the loading flag deciding when and from where. A rating change goes to the server,
 * and the returned rating is written back into the same Realm record. The Realm instance and both
 * subscriptions live until onDestroy releases them.
 */
package com.zenbebex.new3dcar.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.zenbebex.new3dcar.App;
import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.adapters.ConfigurationTableAdapter;
import com.zenbebex.new3dcar.models.RatingObject;
import com.zenbebex.new3dcar.models.WheelConfigurationObject;
import com.zenbebex.new3dcar.models.WheelForList;
import com.zenbebex.new3dcar.server.RetrofitApiFactory;
import com.zenbebex.new3dcar.utils.Preferences;

import io.realm.Realm;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConfActivity extends AppCompatActivity {

    /**
     * Intent extra key for the wheel id; onCreate reads only this key, falling back to 0.
     */
    public static final String WHEEL_ID = "wheel_id";
    public static final String MADER_NAME = "mader_name";
    public static final String RATING_COUNT = "rating_count";
    public static final String IS_USER_RATING = "is_user_rating";
    private Realm mRealm;
    private long mWheelId;
    private RatingBar mRatingBar;
    private int mSelectedRow = -1;
    private ProgressBar mProgressBar;
    private LinearLayout mTableHeader;
    private RecyclerView mRecyclerView;
    private View mTableMainView;
    private ConfigurationTableAdapter mConfigurationTableAdapter;
    private Subscription mSetWheelRatingSubscription;
    private Subscription mLoadConfigurationSubscription;
    private List<List<String>> test;
    /**
     * Page size: each request asks for this many rows, and mOffset grows by it after each
     * non-empty page.
     */
    private static final int LIMIT = 20;
    /**
     * Offset of the next page to request: 0, then 20, 40 and so on. Zero also marks the first
     * page, which builds the header and the adapter.
     */
    private int mOffset = 0;
    private int mTagNumber = 0;
    private boolean mLoading;
    /**
     * Gate for the scroll listener. It is cleared while a request runs, and reset from the page
     * size or after an error.
     */
    private boolean loading = true;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_configuration);
        Bundle bundle = getIntent().getExtras();
        // Without extras mWheelId stays 0, and the Realm lookup below uses that id.
        if (bundle != null) {
            mWheelId = bundle.getLong(WHEEL_ID, 0);
        }
        mRealm = Realm.getDefaultInstance();
        // The wheel record supplies the title, the rating and the maker name. The same Realm
        // instance is used later to write back a new rating.
        WheelForList wheelForList = mRealm.where(WheelForList.class)
                .equalTo("id", mWheelId).findFirst();
        float rating = wheelForList.getRating();
        String moderName = wheelForList.getMader_name();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(wheelForList.getModel().toUpperCase());
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        findViewById(R.id.activity_configuration_configurate_button).setOnClickListener(v -> {
            if (mConfigurationTableAdapter != null) {
                mConfigurationTableAdapter.notifyDataSetChanged();
            }
        });
        mRatingBar = (RatingBar) findViewById(R.id.activity_configuration_rating_bar);
        // When the user is not signed in, the bar only displays the stored rating and cannot be
        // changed by touch.
        mRatingBar.setIsIndicator(!Preferences.isUserAuthed());
        mRatingBar.setRating(rating);
        mRatingBar.setOnRatingBarChangeListener((ratingBar, rating1, fromUser) -> {
            if (Preferences.isUserAuthed()) {
                // The server takes a whole-star value, so a half-star choice such as 3.5 is
                // rounded up to 4.
                setWheelRating(mWheelId, Math.round(rating1));
            }
        });
        TextView moderTextView = ((TextView) findViewById(R.id.moder_name));
        moderTextView.setText(moderName);
        mRecyclerView = (RecyclerView) findViewById(R.id.activity_configuration_table);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        // Loads the next page when the list is scrolled close to its end
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls while the device is online can trigger a load.
                if (dy > 0 && App.isOnline()) {
                    if (loading) {
                        int visibleItemCount = recyclerView.getLayoutManager().getChildCount();
                        int pastVisibleItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                        int total = recyclerView.getLayoutManager().getItemCount();
                        // Triggers near the end of the list, for example 5 visible rows starting
                        // at position 14 gives 19, which is at least 20 - 2 = 18, so the next page
                        // is requested.
                        if ((visibleItemCount + pastVisibleItems) >= total - 2) {
                            // Cleared before the request so that further scroll events during the
                            // request cannot start a duplicate load.
                            loading = false;
                            getConfigurationList();
                        }
                    }
                }
            }
        });
        mTableMainView = findViewById(R.id.activity_configuration_table_main_view);
        mProgressBar = (ProgressBar) findViewById(R.id.activity_configuration_progress_bar);
        mTableHeader = (LinearLayout) findViewById(R.id.activity_configuration_table_header);
        getConfigurationList();
    }

    /**
     * Builds one header cell per column name, with a thin white divider between neighbouring
     * cells.
     */
    private void initTableHeader( List<String> columnsValues) {
        // The weight sum equals the column count, so each cell takes an equal share of the width.
        mTableHeader.setWeightSum(columnsValues.size());
        for (int i = 0; i < columnsValues.size(); i++) {
            View item = LayoutInflater.from(ConfActivity.this).inflate(R.layout.tablerow_item, mTableHeader, false);
            ((TextView) item).setText(columnsValues.get(i));
            mTableHeader.addView(item);
            // No divider after the last cell, so 3 columns give 3 cells and 2 dividers 3 pixels
            // wide, inset 15 pixels top and bottom.
            if (i != columnsValues.size() - 1) {
                View divider = new View(this);
                divider.setLayoutParams(new LinearLayout.LayoutParams(3, ViewGroup.LayoutParams.MATCH_PARENT));
                divider.setBackgroundColor(getResources().getColor(R.color.white));
                ((LinearLayout.LayoutParams) divider.getLayoutParams()).setMargins(0, 15, 0, 15);
                mTableHeader.addView(divider);
            }

        }
    }

    /**
     * The first row holds the column names. Its size sets the adapter's column count, and it is
     * removed so only data rows reach the adapter.
     */
    private void initAdapter(List<List<String>> test1) {
        int columnHeaderCount = test1.get(0).size();
        test1.remove(0);
        mConfigurationTableAdapter = new ConfigurationTableAdapter(columnHeaderCount, test1, ConfActivity.this);
        mRecyclerView.setAdapter(mConfigurationTableAdapter);
    }

    private void getConfigurationList() {
        mProgressBar.setVisibility(View.VISIBLE);
        mLoadConfigurationSubscription = RetrofitApiFactory.getService()
                .getWheelConfigurationList(mWheelId, LIMIT, mOffset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wheelConfigurationObject -> {
                    // An empty page changes nothing: the offset is not advanced and loading stays
                    // false, so scrolling requests no more pages.
                    if (wheelConfigurationObject.getCofigurationList().size() > 0) {
                        if (mOffset == 0) {
                            initTableHeader(wheelConfigurationObject.getCofigurationList().get(0));
                            initAdapter(wheelConfigurationObject.getCofigurationList());
                        } else {
                            // Every page begins with the header row again, so it is dropped before
                            // the rows are appended.
                            wheelConfigurationObject.getCofigurationList().remove(0);
                            mConfigurationTableAdapter.addItems(wheelConfigurationObject.getCofigurationList());
                        }
                        // A full page, such as 20 rows against LIMIT 20, re-enables loading. A
                        // shorter page means the list has ended, so the flag stays false.
                        loading = wheelConfigurationObject.getCofigurationList().size() >= LIMIT;
                        mOffset += LIMIT;
                    }
                }, throwable -> {
                    // On failure the offset is unchanged and loading is re-enabled, so the next
                    // qualifying scroll retries the same page.
                    throwable.printStackTrace();
                    mProgressBar.setVisibility(View.GONE);
                    loading = true;
                }, () -> mProgressBar.setVisibility(View.GONE));
    }

    /**
     * Sends the user's rating with the session id. Only a reply whose data code is 200 updates the
     * wheel's stored rating, using the rating the server returns.
     */
    private void setWheelRating(long wheelId, int rating) {
        mSetWheelRatingSubscription = RetrofitApiFactory.getService()
                .addWheelRating(Preferences.getSessionId(), wheelId,  rating)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ratingObject -> {
                    if (ratingObject.getData().getCode() == 200) {
                        // The write happens inside a Realm transaction on the main thread, where
                        // this activity's Realm instance was opened.
                        mRealm.beginTransaction();
                        WheelForList wheelForList = mRealm.where(WheelForList.class).equalTo("id", wheelId).findFirst();
                        wheelForList.setRating(ratingObject.getRating());
                        mRealm.copyToRealmOrUpdate(wheelForList);
                        mRealm.commitTransaction();
                    }
                }, throwable -> throwable.printStackTrace());
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing stops pending callbacks from touching views or the Realm instance, which
        // is closed next.
        if (mLoadConfigurationSubscription != null) {
            mLoadConfigurationSubscription.unsubscribe();
        }
        if (mSetWheelRatingSubscription != null) {
            mSetWheelRatingSubscription.unsubscribe();
        }
        if (mRealm != null) {
            mRealm.close();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean returnValue;
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow closes this screen.
                finish();
                returnValue = true;
                break;
            default:
                returnValue = super.onOptionsItemSelected(menuItem);
                break;
        }
        return returnValue;
    }
}
