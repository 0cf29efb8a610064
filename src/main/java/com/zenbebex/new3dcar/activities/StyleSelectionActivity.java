/*
 * Lets the user narrow wheel styles with a hint spinner for the main style and two three-way
 * toggle groups (sub-style: all, double, triple; rotating: all, rotating, no rotating), then hands
 * the chosen ids and a joined title string back to the caller as an activity result. On create it
 * reads WheelParams from Realm to fill the spinner and starts a server fetch that replaces every
 * StylesParams row in Realm. Each change of selection queries those rows with the current filters,
 * disables toggle options no row matches, clears a selection that stopped matching and requests a
 * new preview wheel image. The Realm instance opened in onCreate is shared by all methods and
 * closed in onDestroy.
 */
package com.zenbebex.new3dcar.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.models.StylesParams;
import com.zenbebex.new3dcar.models.WheelParams;
import com.zenbebex.new3dcar.models.WheelParamsStyleItem;
import com.zenbebex.new3dcar.server.RetrofitApiFactory;
import com.zenbebex.new3dcar.utils.Utils;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

import me.srodrigo.androidhintspinner.HintAdapter;
import me.srodrigo.androidhintspinner.HintSpinner;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StyleSelectionActivity extends AppCompatActivity {

    /**
     * Extra keys: the SPOKES_* pair is read from the starting intent, the rest are written into
     * the result intent by the apply button.
     */
    public static final String STYLE_ID = "style_id";
    public static final String STYLE_TITLE = "style_title";
    public static final String SUB_STYLE_ID = "sub_style_id";
    public static final String ROTATING_ID = "rotating_id";
    public static final String SPOKES_FROM = "spokes_from";
    public static final String SPOKES_TO = "spokes_to";
    private Spinner mSpinner;
    /**
     * Index into mSubStyleArray (0 to 2) of the highlighted sub-style option, or -1 when none is
     * highlighted; it doubles as the tag value compared in the click listener.
     */
    private int mPreviousSubStyle = -1;
    /**
     * Same rule as mPreviousSubStyle, but indexing mRotatingArray.
     */
    private int mPreviousRotating = -1;
    private ProgressBar mProgressBar;
    private View mMainView;
    /**
     * A null filter id means that column is not filtered in getStyleFromDB; mSubStyleId holds 2
     * (double) or 3 (triple), mRotatingId holds 1 (rotating) or 0 (no rotating).
     */
    private Long mStyleId;
    private Long mSubStyleId;
    private Long mRotatingId;
    private WheelParams mParams;
    private Realm mRealm;
    private Subscription mGetStyleParamsSubscription;
    private Subscription mGetWheelImageSubscription;
    private ImageView mWheelImage;
    private ProgressBar mImageProgressBar;
    /**
     * These stay null when the activity starts without extras; when extras exist but a key is
     * absent, Bundle.getInt yields 0. Either way they are passed unchanged to the image request.
     */
    private Integer mSpokesFrom;
    private Integer mSpokesTo;
    /**
     * Both arrays are indexed by the view tag: 0 is the "all" option, 1 and 2 the specific values.
     */
    private TextView[] mSubStyleArray;
    private TextView[] mRotatingArray;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_style_selection);

        mRealm = Realm.getDefaultInstance();

        // initSpinner builds its list from this object, so it has to be read before initSpinner
        // runs.
        mParams = mRealm.where(WheelParams.class).findFirst();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.style_parameter);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mSpokesFrom = bundle.getInt(SPOKES_FROM);
            mSpokesTo = bundle.getInt(SPOKES_TO);
        }

        mSpinner = (Spinner) findViewById(R.id.activity_style_selection_spinner);

        // Needs mParams and mSpinner assigned above.
        initSpinner();

        mSubStyleArray = new TextView[3];
        mRotatingArray = new TextView[3];

        // The tags 0, 1 and 2 are the indexes the listeners use both into mSubStyleArray and as
        // input to switchSubStyleId.
        TextView all = (TextView) findViewById(R.id.activity_style_selection_sub_style_all);
        all.setTag(0);
        all.setOnClickListener(mOnClickSubStyleListener);

        TextView one = (TextView) findViewById(R.id.activity_style_selection_sub_style_double);
        one.setTag(1);
        one.setOnClickListener(mOnClickSubStyleListener);

        TextView two = (TextView) findViewById(R.id.activity_style_selection_sub_style_triple);
        two.setTag(2);
        two.setOnClickListener(mOnClickSubStyleListener);

        mSubStyleArray[0] = all;
        mSubStyleArray[1] = one;
        mSubStyleArray[2] = two;

        mMainView = findViewById(R.id.activity_style_selection_info_view);

        mProgressBar = (ProgressBar) findViewById(R.id.activity_registration_progress_view);

        mWheelImage = (ImageView) findViewById(R.id.activity_style_selection_disk_image);
        mImageProgressBar = (ProgressBar) findViewById(R.id.activity_style_selection_image_progress_view);

        // Same tag scheme as the sub-style buttons; note tag 1 maps to rotating id 1 and tag 2
        // maps to rotating id 0.
        TextView allRotating = (TextView) findViewById(R.id.activity_style_selection_sub_style_rotating_all);
        allRotating.setTag(0);
        allRotating.setOnClickListener(mOnClickRotatingStyleListener);

        TextView oneRotating = (TextView) findViewById(R.id.activity_style_selection_sub_style_rotating);
        oneRotating.setTag(1);
        oneRotating.setOnClickListener(mOnClickRotatingStyleListener);

        TextView twoRotating = (TextView) findViewById(R.id.activity_style_selection_sub_style_no_rotating);
        twoRotating.setTag(2);
        twoRotating.setOnClickListener(mOnClickRotatingStyleListener);

        mRotatingArray[0] = allRotating;
        mRotatingArray[1] = oneRotating;
        mRotatingArray[2] = twoRotating;

        // Titles come from the rows matching all current filters, so they reflect the spinner and
        // both toggles together.
        findViewById(R.id.activity_wheel_filter_apply_button).setOnClickListener(v -> {
            Intent intent = new Intent();
            // Each title is followed by ", "; for rows "A" and "B" this gives "A, B, ", which the
            // trim below cuts by two characters to "A, B".
            String titles = "";
            for (StylesParams params : getStyleFromDB()) {
                titles += params.getTitle() + ", ";
            }
            // Strip the trailing separator
            if (!titles.isEmpty()) {
                titles = titles.substring(0, titles.length() - 2);
            }

            // Filters left unselected are put as null Long extras.
            intent.putExtra(STYLE_ID, mStyleId);
            intent.putExtra(SUB_STYLE_ID, mSubStyleId);
            intent.putExtra(ROTATING_ID, mRotatingId);
            intent.putExtra(STYLE_TITLE, titles);
            setResult(RESULT_OK, intent);
            finish();
        });

        // The info view stays hidden behind the progress bar until this fetch completes or fails.
        getStyleParams();
    }

    private void initSpinner() {
        // The adapter shows the choose_style hint until an item is picked; each row shows the
        // item's name in spinner_item's text view.
        final HintAdapter<WheelParamsStyleItem> adapter = new HintAdapter<WheelParamsStyleItem>(this, R.layout.spinner_item, getString(R.string.choose_style), mParams.getStyleListOne()) {
            @Override
            protected View getCustomView(int position, View convertView, ViewGroup parent) {
                View v = inflateLayout(parent, false);
                TextView textView = (TextView) v.findViewById(R.id.spinnerTextView);
                textView.setText(getItem(position).getName());
                return v;
            }
        };

        HintSpinner<WheelParamsStyleItem> hintSpinner = new HintSpinner<>(
                mSpinner,
                adapter,
                (position, itemAtPosition) -> {
                    // Picking a style keeps any sub-style or rotating selection; setStyleParams(0)
                    // then drops the ones no longer matched and refreshes both groups' enabled
                    // state.
                    mStyleId = itemAtPosition.getId();
                    setStyleParams(0);
                }
        );
        hintSpinner.init();
    }

    /**
     * styleType names the group whose enabled state gets recomputed: 1 refreshes only the rotating
     * buttons (sent after a sub-style click), 2 only the sub-style buttons (after a rotating
     * click), anything else both. The "all" buttons at index 0 are never disabled.
     */
    private void setStyleParams(int styleType) {
        boolean isDouble = false;
        boolean isTriple = false;
        boolean isRotating = false;
        boolean isNoRotating = false;

        // The query includes the currently selected sub-style and rotating values themselves; with
        // mSubStyleId 2, every row has doubleTripleId 2, so isTriple stays false and the triple
        // button gets disabled when its group is refreshed.
        for (StylesParams params : getStyleFromDB()) {
            if (params.getDoubleTripleId() == 2) {
                isDouble = true;
            }
            if (params.getDoubleTripleId() == 3) {
                isTriple = true;
            }
            if (params.getRotating() == 0) {
                isNoRotating = true;
            }
            if (params.getRotating() == 1) {
                isRotating = true;
            }
        }

        // A selection survives only while some row still matches every filter; if none does, its
        // flag stays false, and the id, the highlight index and the highlight are all reset.
        if (!isDouble && mSubStyleId != null && mSubStyleId == 2) {
            mSubStyleId = null;
            mPreviousSubStyle = -1;
            changeToUnSelected(mSubStyleArray[1]);
        }

        if (!isTriple && mSubStyleId != null && mSubStyleId == 3) {
            mSubStyleId = null;
            mPreviousSubStyle = -1;
            changeToUnSelected(mSubStyleArray[2]);
        }

        if (!isRotating && mRotatingId != null && mRotatingId == 1) {
            mRotatingId = null;
            mPreviousRotating = -1;
            changeToUnSelected(mRotatingArray[1]);
        }

        // No-rotating is rotating id 0, which lives at button index 2.
        if (!isNoRotating && mRotatingId != null && mRotatingId == 0) {
            mRotatingId = null;
            mPreviousRotating = -1;
            changeToUnSelected(mRotatingArray[2]);
        }

        // Called after the resets so the image request uses the filters that remain.
        getWheelImageSubscription();

        if (styleType == 2) {
            mSubStyleArray[1].setEnabled(isDouble);
            mSubStyleArray[2].setEnabled(isTriple);
        } else if (styleType == 1) {
            mRotatingArray[1].setEnabled(isRotating);
            mRotatingArray[2].setEnabled(isNoRotating);
        } else {
            mSubStyleArray[1].setEnabled(isDouble);
            mSubStyleArray[2].setEnabled(isTriple);
            mRotatingArray[1].setEnabled(isRotating);
            mRotatingArray[2].setEnabled(isNoRotating);
        }
    }

    /**
     * Each non-null id adds an equality condition and the conditions are combined with AND; with
     * every id null, all StylesParams rows are returned. The quoted strings must match the
     * StylesParams field names.
     */
    private List<StylesParams> getStyleFromDB() {
        RealmQuery<StylesParams> query = mRealm.where(StylesParams.class);
        if (mStyleId != null) {
            query.equalTo("mStyleId", mStyleId);
        }
        if (mSubStyleId != null) {
            query.equalTo("mDoubleTripleId", mSubStyleId);
        }
        if (mRotatingId != null) {
            query.equalTo("mRotating", mRotatingId);
        }

        return query.findAll();
    }

    /**
     * Only visual; which option counts as selected is tracked by the mPrevious* fields.
     */
    private void changeToUnSelected(TextView textView) {
        textView.setBackground(null);
        textView.setTextColor(getResources().getColor(R.color.activity_style_selection_switcher_text_color));
    }

    private void changeToSelected(TextView textView) {
        textView.setBackgroundColor(getResources().getColor(R.color.activity_style_selection_switcher_selected_color));
        textView.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Unsubscribing the earlier request keeps a slower older response from replacing the image for
     * newer filters.
     */
    private void getWheelImageSubscription() {
        if (mGetWheelImageSubscription != null) {
            mGetWheelImageSubscription.unsubscribe();
        }
        // The image stays hidden and the small progress bar shown until Glide hands over a bitmap.
        mWheelImage.setVisibility(View.GONE);
        mImageProgressBar.setVisibility(View.VISIBLE);
        mGetWheelImageSubscription = RetrofitApiFactory.getService()
                .getWheelImage(mStyleId, mSubStyleId, mRotatingId, null, null, null, mSpokesFrom, mSpokesTo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wheelImageObject -> {
                            if (wheelImageObject.isSuccess()) {
                                // Glide.with(this) ties the load to the activity's lifecycle.
                                Glide.with(this)
                                        .load(Utils.getGlideUrl(wheelImageObject.getImage().getSrc()))
                                        .asBitmap()
                                        .dontAnimate()
                                        .into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                                mWheelImage.setImageBitmap(resource);
                                                mWheelImage.setVisibility(View.VISIBLE);
                                                mImageProgressBar.setVisibility(View.GONE);
                                            }
                                        });
                            }
                        },
                        Throwable::printStackTrace
                );
    }

    private void getStyleParams() {
        // The result is delivered on the main thread, where the Realm instance was opened.
        mGetStyleParamsSubscription = RetrofitApiFactory.getService()
                .getWheelStyleParams()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        stylesParamsObject -> {
                            // The parent object and the items are numbered from 1, giving each
                            // item a distinct id; with three items they get 1, 2 and 3 and the
                            // parent 1.
                            long id = 1L;
                            stylesParamsObject.setId(id);
                            for (StylesParams item : stylesParamsObject.getStylesParams()) {
                                item.setId(id);
                                id++;
                            }
                            mRealm.beginTransaction();
                            // Removing all old rows first keeps entries from an earlier fetch out
                            // of later queries.
                            mRealm.delete(StylesParams.class);
                            mRealm.copyToRealmOrUpdate(stylesParamsObject);
                            mRealm.commitTransaction();
                        },
                        throwable -> {
                            throwable.printStackTrace();
                            // Error and completion both reveal the main view; a successful onNext
                            // alone does not.
                            mMainView.setVisibility(View.VISIBLE);
                            mProgressBar.setVisibility(View.GONE);
                        },
                        () -> {
                            mMainView.setVisibility(View.VISIBLE);
                            mProgressBar.setVisibility(View.GONE);
                        }
                );
    }

    /**
     * Maps a button index to the doubleTripleId filter; an index outside 0 to 2 leaves mSubStyleId
     * unchanged.
     */
    private void switchSubStyleId(int position) {
        switch (position) {
            case 0:
                // All
                mSubStyleId = null;
                break;
            case 1:
                // Double
                mSubStyleId = 2L;
                break;
            case 2:
                // Triple
                mSubStyleId = 3L;
                break;
        }
    }

    /**
     * Maps a button index to the rotating filter; index 2 maps to 0, not 2.
     */
    private void switchRotatingId(int position) {
        switch (position) {
            case 0:
                // All
                mRotatingId = null;
                break;
            case 1:
                // Rotating
                mRotatingId = 1L;
                break;
            case 2:
                // No rotating
                mRotatingId = 0L;
                break;
        }
    }

    /**
     * Single-choice toggle for sub-style: a first tap selects, a tap on the selected option clears
     * it, a tap on another option moves the highlight.
     */
    View.OnClickListener mOnClickSubStyleListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mPreviousSubStyle == -1) {
                // Nothing selected yet
                mPreviousSubStyle = (int) v.getTag();
                // v is the same view as mSubStyleArray at its tag, so either can be highlighted
                // here.
                changeToSelected((TextView) v);
                switchSubStyleId(mPreviousSubStyle);
            } else if ((int) v.getTag() == mPreviousSubStyle) {
                // Tapping the selected item clears it
                changeToUnSelected(mSubStyleArray[mPreviousSubStyle]);
                mPreviousSubStyle = -1;
                mSubStyleId = null;
            } else {
                changeToUnSelected(mSubStyleArray[mPreviousSubStyle]);
                mPreviousSubStyle = (int) v.getTag();
                switchSubStyleId(mPreviousSubStyle);
                changeToSelected(mSubStyleArray[mPreviousSubStyle]);
            }
            // Passing 1 recomputes only the rotating buttons, so the sub-style button just tapped
            // is not disabled by its own filter.
            setStyleParams(1);
        }
    };

    /**
     * Same three-case toggle as the sub-style listener, applied to the rotating group.
     */
    View.OnClickListener mOnClickRotatingStyleListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mPreviousRotating == -1) {
                // Nothing selected yet
                mPreviousRotating = (int) v.getTag();
                changeToSelected((TextView) v);
                switchRotatingId(mPreviousRotating);
            } else if ((int) v.getTag() == mPreviousRotating) {
                // Tapping the selected item clears it
                changeToUnSelected(mRotatingArray[mPreviousRotating]);
                mPreviousRotating = -1;
                mRotatingId = null;
            } else {
                changeToUnSelected(mRotatingArray[mPreviousRotating]);
                mPreviousRotating = (int) v.getTag();
                switchRotatingId(mPreviousRotating);
                changeToSelected(mRotatingArray[mPreviousRotating]);
            }
            // Passing 2 recomputes only the sub-style buttons.
            setStyleParams(2);
        }
    };

    @Override
    protected void onPause() {
        // Cancels an unfinished parameter fetch while the activity is not in the foreground.
        if (mGetStyleParamsSubscription != null) {
            mGetStyleParamsSubscription.unsubscribe();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the fetch only when it was cancelled before finishing; after completion the
        // progress bar is already hidden, and on the first resume after onCreate the subscription
        // is still active, so no duplicate fetch starts.
        if (mGetStyleParamsSubscription != null && mGetStyleParamsSubscription.isUnsubscribed()
                && mProgressBar.getVisibility() == View.VISIBLE) {
            getStyleParams();
        }
    }

    @Override
    protected void onDestroy() {
        // The pending image request is cancelled before the Realm instance it shares the activity
        // with is closed.
        if (mGetWheelImageSubscription != null) {
            mGetWheelImageSubscription.unsubscribe();
        }
        mRealm.close();
        mRealm = null;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            // The toolbar up arrow acts as back, finishing without setResult, so the caller
            // receives RESULT_CANCELED with no filter extras.
            case android.R.id.home:
                onBackPressed();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }
}
