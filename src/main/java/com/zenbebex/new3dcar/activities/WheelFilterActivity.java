/*
 * Lets the user build a wheel search filter (price and spoke ranges, wheel sizes, style,
 * technology) and returns it to the caller as result extras. onCreate restores any filter passed
 * in the starting intent, wires the buttons and starts loading the filter bounds from the server,
 * which are cached in Realm and kept in mParams. Each change to a filter field goes through
 * getIsWheel, which asks the server whether any wheel matches and switches the apply button
 * between its enabled and "not found" states. While restored values are being applied,
 * mAllReadySelected holds those checks back until the bounds have loaded, when a single check
 * runs.
 */
package com.zenbebex.new3dcar.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.models.StylesParams;
import com.zenbebex.new3dcar.models.WheelParams;
import com.zenbebex.new3dcar.models.WheelParamsStyleItem;
import com.zenbebex.new3dcar.server.RetrofitApiFactory;
import com.zenbebex.new3dcar.ui.RangeSeekBar;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WheelFilterActivity extends AppCompatActivity {

    /**
     * Request codes for startActivityForResult; onActivityResult tells the size and style screens'
     * results apart by them.
     */
    private static final int WHEEL_SIZE = 2;
    private static final int STYLE_SELECTION = 1;


    private View mMainView;
    private ProgressBar mProgressView;
    private ProgressBar mBottomBarProgressBar;

    /**
     * Kept so onPause can cancel the bounds request and onResume can tell whether it was cut
     * short.
     */
    private Subscription mGetWheelParametersFilterSubscription;
    /**
     * The in-flight match check; getIsWheel cancels it before starting another, so only the latest
     * filter set drives the apply button.
     */
    private Subscription mIsWheelSubscription;

    private Realm mRealm;

    /**
     * Bounds and choice lists from the server; the price, spokes and technology dialogs read it,
     * so they need the load to have finished.
     */
    private WheelParams mParams;

    /**
     * A null field means that filter is unset and is passed to the match check as null.
     */
    private Integer mPriceFrom, mPriceTo;
    private Integer mSpokesFrom, mSpokesTo;
    private String mWheelSizes;
    private Long mTechnologyId;
    private String mTechnologyName;
    private Long mStyleId;
    private Long mSubStyleId;
    private Long mRotatingId;
    private String mBrandsIds;

    /**
     * Extra keys used both for the filter read from the starting intent and for the result intent
     * built by the apply button.
     */
    public static final String PRICE_FROM = "price_from";
    public static final String PRICE_TO = "price_to";
    public static final String WHEEL_SIZE_KEY = "wheel_size";
    public static final String WHEEL_STYLE = "wheel_style";
    public static final String WHEEL_SUB_STYLE = "wheel_sub_style";
    public static final String WHEEL_ROTATING = "wheel_rotating";
    public static final String WHEEL_TECHNOLOGY = "wheel_technology";
    public static final String TECHNOLOGY_NAME = "technology_name";
    public static final String SPOKES_FROM = "spokes_from";
    public static final String SPOKES_TO = "spokes_to";
    public static final String BRANDS_IDS = "brands_id";
    private TextView mApplyButton;

    // Set while restoring selections from the intent; the availability check is postponed until the parameters are loaded
    private boolean mAllReadySelected;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wheel_filter);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.wheel_parameters));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        mRealm = Realm.getDefaultInstance();

        // An empty or absent brands string is normalised to null.
        mBrandsIds = TextUtils.isEmpty(getIntent().getStringExtra(BRANDS_IDS)) ? null : getIntent().getStringExtra(BRANDS_IDS);

        Bundle extras = getIntent().getExtras();

        if (extras != null){

            // -1 marks an absent bound; both ends must be present for the range to be restored.
            int priceFrom = extras.getInt(PRICE_FROM, -1);
            int priceTo = extras.getInt(PRICE_TO, -1);

            if (priceFrom != -1 && priceTo != -1){
                mAllReadySelected = true;
                // Goes through the same path as the dialog's OK button, so the UI row and the
                // fields are filled; its getIsWheel call does nothing while mAllReadySelected is
                // true.
                priceDialogSelectedOk(String.valueOf(priceFrom),String.valueOf(priceTo));
            }

            int spokesFrom = extras.getInt(SPOKES_FROM, -1);
            int spokesTo = extras.getInt(SPOKES_TO, -1);

            if (spokesFrom != -1 && spokesTo != -1){
                mAllReadySelected = true;
                spokesDialogSelectedOk(String.valueOf(spokesFrom),String.valueOf(spokesTo));
            }

            String wheelSizes = extras.getString(WHEEL_SIZE_KEY, "");

            if (!TextUtils.isEmpty(wheelSizes)){
                mAllReadySelected = true;
                // Spaces are stripped for the server value, while the display keeps them, e.g.
                // "17, 18" is stored as "17,18".
                mWheelSizes = wheelSizes.replaceAll(" ", "");
                sizeSelected(wheelSizes);
            }

            long technology = extras.getLong(WHEEL_TECHNOLOGY, -1);
            String technologyName = extras.getString(TECHNOLOGY_NAME, "");

            if (technology != -1){
                mAllReadySelected = true;
                mTechnologyId = technology;
                mTechnologyName = technologyName;

                technologySelected(technologyName);
            }

            // 0 means no style or sub-style and -1 means no rotating option; each sentinel becomes
            // null.
            mStyleId = extras.getLong(WHEEL_STYLE, 0) == 0 ? null : extras.getLong(WHEEL_STYLE, 0);
            mSubStyleId = extras.getLong(WHEEL_SUB_STYLE, 0) == 0 ? null : extras.getLong(WHEEL_SUB_STYLE, 0);
            mRotatingId = extras.getLong(WHEEL_ROTATING, -1) == -1 ? null : extras.getLong(WHEEL_ROTATING, -1);

            if (mStyleId != null || mSubStyleId != null || mRotatingId != null){
                mAllReadySelected = true;

                String title = "";

                // Builds the display title from the locally stored style rows matching every id
                // that is set.
                RealmQuery<StylesParams> query = mRealm.where(StylesParams.class);

                if (mStyleId != null)
                    query.equalTo("mStyleId", mStyleId);

                if (mSubStyleId != null)
                    query.equalTo("mDoubleTripleId", mSubStyleId);

                if (mRotatingId != null)
                    query.equalTo("mRotating", mRotatingId);

                RealmResults<StylesParams> result = query.findAll();

                for (StylesParams param: result) {
                    title += param.getTitle() + ", ";
                }

                // Drops the trailing ", " from the join, e.g. "Sport, Classic, " becomes "Sport,
                // Classic".
                title = title.substring(0, title.length() - 2);

                styleSelected(title);
            }
        }

        mMainView = findViewById(R.id.activity_wheel_filter_main_view);
        mProgressView = (ProgressBar) findViewById(R.id.activity_wheel_filter_progress_view);

        findViewById(R.id.activity_wheel_filter_price_button).setOnClickListener(view -> initAlertDialogPrice());

        findViewById(R.id.activity_wheel_filter_style_button).setOnClickListener(view -> {
            Intent styleIntent = new Intent(WheelFilterActivity.this, StyleSelectionActivity.class);
            startActivityForResult(styleIntent, STYLE_SELECTION);
        });

        findViewById(R.id.activity_wheel_filter_spokes_button).setOnClickListener(view -> initAlertDialogSpokes());

        findViewById(R.id.activity_wheel_filter_wheel_size_button).setOnClickListener(view -> {
            Intent wheelSizeIntent = new Intent(this, WheelSizeActivity.class);
            startActivityForResult(wheelSizeIntent, WHEEL_SIZE);
        });

        findViewById(R.id.activity_wheel_filter_technology_button).setOnClickListener(view -> {
            initAlertDialogTechnology();
        });

        mApplyButton = (TextView) findViewById(R.id.activity_wheel_filter_apply_button);

        // Unset price and spoke bounds are sent as empty strings; the other fields are sent as
        // they stand, including null.
        mApplyButton.setOnClickListener(view -> {
            Intent data = new Intent();
            data.putExtra(PRICE_FROM, mPriceFrom == null ? "" : String.valueOf(mPriceFrom));
            data.putExtra(PRICE_TO, mPriceTo == null ? "" : String.valueOf(mPriceTo));
            data.putExtra(WHEEL_SIZE_KEY, mWheelSizes);
            data.putExtra(WHEEL_STYLE, mStyleId);
            data.putExtra(WHEEL_SUB_STYLE, mSubStyleId);
            data.putExtra(WHEEL_ROTATING, mRotatingId);
            data.putExtra(WHEEL_TECHNOLOGY, mTechnologyId);
            data.putExtra(TECHNOLOGY_NAME, mTechnologyName);
            data.putExtra(SPOKES_FROM, mSpokesFrom == null ? "" : String.valueOf(mSpokesFrom));
            data.putExtra(SPOKES_TO, mSpokesTo == null ? "" : String.valueOf(mSpokesTo));
            setResult(Activity.RESULT_OK, data);
            finish();
        });

        mBottomBarProgressBar = (ProgressBar) findViewById(R.id.activity_wheel_filter_bottom_bar_progress_bar);

        // Starts the bounds load last, after every view used by its callbacks has been looked up.
        getWheelParameters();
    }

    /**
     * Opens a dialog with a range seek bar and two text fields kept in step with each other; OK
     * hands the two texts to priceDialogSelectedOk.
     */
    private void initAlertDialogPrice(){
        AlertDialog alert = new AlertDialog.Builder(this)
                .setView(R.layout.price_seek_layout)
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> {
                    AlertDialog alertDialog = (AlertDialog)dialogInterface;

                    EditText from = (EditText)alertDialog.findViewById(R.id.price_seek_layout_edittext_from);
                    EditText to = (EditText)alertDialog.findViewById(R.id.price_seek_layout_edittext_to);

                    priceDialogSelectedOk(from.getText().toString(), to.getText().toString());

                })
                .setNegativeButton(R.string.cancel, (dialogInterface, i) -> {

                })
                .create();

        alert.show();

        // getButton and findViewById on the dialog are used only after show(), once the dialog's
        // views exist.
        Button nbutton = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
        nbutton.setTextColor(getResources().getColor(R.color.colorAccent));
        Button pbutton = alert.getButton(DialogInterface.BUTTON_POSITIVE);
        pbutton.setTextColor(getResources().getColor(R.color.colorAccent));

        RangeSeekBar seekBar = (RangeSeekBar) alert.findViewById(R.id.price_seek_layout_seekbar);
        EditText fromEditText = (EditText)alert.findViewById(R.id.price_seek_layout_edittext_from);
        EditText toEditText = (EditText)alert.findViewById(R.id.price_seek_layout_edittext_to);

        fromEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied field counts as 0 for the seek bar.
                seekBar.setSelectedMinValue(Integer.valueOf(TextUtils.isEmpty(s.toString()) ? "0" : s.toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        toEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                seekBar.setSelectedMaxValue(Integer.valueOf(TextUtils.isEmpty(s.toString()) ? "0" : s.toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Starts from the current selection, or from the server bounds when none is set; setting
        // the text fires the watchers above.
        fromEditText.setText(mPriceFrom == null ? String.valueOf(mParams.getPrice().getMin()) : String.valueOf(mPriceFrom));
        toEditText.setText(mPriceTo == null ? String.valueOf(mParams.getPrice().getMax()) : String.valueOf(mPriceTo));

        seekBar.setRangeValues(mParams.getPrice().getMin(), mParams.getPrice().getMax());
        seekBar.setNotifyWhileDragging(true);
        seekBar.setSelectedMaxValue(mPriceTo == null ? mParams.getPrice().getMax() : mPriceTo);
        seekBar.setSelectedMinValue(mPriceFrom == null ? mParams.getPrice().getMin() : mPriceFrom);

        // Dragging the bar writes both ends back into the text fields.
        seekBar.setOnRangeSeekBarChangeListener((bar, minValue, maxValue) -> {
            fromEditText.setText(minValue.toString());
            toEditText.setText(maxValue.toString());
        });
    }

    /**
     * Shows the chosen range with a delete button, stores the bounds (empty text gives null) and
     * re-runs the match check; delete clears both bounds and checks again.
     */
    private void priceDialogSelectedOk(String from, String to) {

        View deleteButton = findViewById(R.id.activity_wheel_filter_price_delete);
        deleteButton.setVisibility(View.VISIBLE);

        TextView priceText = (TextView) findViewById(R.id.activity_wheel_filter_price_description);
        priceText.setVisibility(View.VISIBLE);

        priceText.setText(getString(R.string.price_description_text, from, to));

        mPriceFrom = TextUtils.isEmpty(from) ? null : Integer.valueOf(from);
        mPriceTo = TextUtils.isEmpty(to) ? null : Integer.valueOf(to);

        deleteButton.setOnClickListener(view -> {
            view.setVisibility(View.GONE);
            mPriceFrom = mPriceTo = null;
            priceText.setText("");
            priceText.setVisibility(View.GONE);
            getIsWheel();
        });

        getIsWheel();
    }

    /**
     * Same as priceDialogSelectedOk, for the spokes range and its own row of views.
     */
    private void spokesDialogSelectedOk(String from, String to) {

        View deleteButton = findViewById(R.id.activity_wheel_filter_spokes_delete);
        deleteButton.setVisibility(View.VISIBLE);

        TextView priceText = (TextView) findViewById(R.id.activity_wheel_filter_spokes_description);
        priceText.setVisibility(View.VISIBLE);

        priceText.setText(getString(R.string.spokes_description_text, from, to));

        mSpokesFrom = TextUtils.isEmpty(from) ? null : Integer.valueOf(from);
        mSpokesTo = TextUtils.isEmpty(to) ? null : Integer.valueOf(to);

        deleteButton.setOnClickListener(view -> {
            view.setVisibility(View.GONE);
            mSpokesFrom = mSpokesTo = null;
            priceText.setText("");
            priceText.setVisibility(View.GONE);
            getIsWheel();
        });

        getIsWheel();
    }

    /**
     * The parameters are fetched only here, from onCreate and onResume. onPause unsubscribes this
     * request, and onResume restarts it while the parameters are still missing.
     */
    private void getWheelParameters(){
        mGetWheelParametersFilterSubscription = RetrofitApiFactory.getService().getWheelParams()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(parameters -> {
                            // The bounds row is given id 1, so copyToRealmOrUpdate replaces one
                            // cached row instead of adding a new one on each load.
                            WheelParams params = parameters.getParams();
                            params.setId(1L);

                            mParams = params;

                            mRealm.beginTransaction();
                            mRealm.copyToRealmOrUpdate(params);
                            mRealm.commitTransaction();
                }, throwable -> {
                    throwable.printStackTrace();
                    // A failed load closes the screen, since the dialogs cannot work without
                    // mParams.
                    finish();
                }, () -> {
                    // Runs only after success; reveals the form and, if filters were restored in
                    // onCreate, clears the flag and performs the check it postponed.
                    mMainView.setVisibility(View.VISIBLE);
                    mProgressView.setVisibility(View.GONE);

                    if (mAllReadySelected) {
                        mAllReadySelected = false;
                        getIsWheel();
                    }
                });
    }

    /**
     * Asks the server whether any wheel matches the current fields and sets the apply button from
     * the answer; does nothing while mAllReadySelected is set.
     */
    private void getIsWheel(){
        if (mIsWheelSubscription != null)
            mIsWheelSubscription.unsubscribe();

        if (!mAllReadySelected){
            // The apply button is hidden behind a progress bar until the answer arrives, so a
            // stale state cannot be applied.
            mApplyButton.setVisibility(View.GONE);
            mBottomBarProgressBar.setVisibility(View.VISIBLE);
            mIsWheelSubscription = RetrofitApiFactory.getService().getIsWheel(mPriceFrom, mPriceTo, mWheelSizes, mStyleId, mSubStyleId, mRotatingId, mSpokesFrom, mSpokesTo, mTechnologyId, mBrandsIds)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(auth -> {
                        if (!auth.isSuccess()) {
                            mApplyButton.setText(getString(R.string.wheels_not_found));
                            mApplyButton.setBackgroundColor(getResources().getColor(R.color.activity_style_selection_switcher_selected_color));
                        }
                        else {
                            mApplyButton.setText(getString(R.string.apply));
                            mApplyButton.setBackgroundColor(getResources().getColor(R.color.menu_text_3d));
                        }

                        // A negative answer disables the apply button and labels it "not found".
                        mApplyButton.setEnabled(auth.isSuccess());
                    }, throwable -> throwable.printStackTrace(), () -> {
                        // Restores the apply button and hides the progress bar once the request
                        // completes.
                        mApplyButton.setVisibility(View.VISIBLE);
                        mBottomBarProgressBar.setVisibility(View.GONE);
                    });
        }
    }

    /**
     * Reuses the price layout with its label hidden. As in the price dialog, min and max are
     * passed in ascending order here.
     */
    private void initAlertDialogSpokes(){
        AlertDialog alert = new AlertDialog.Builder(this)
                .setView(R.layout.price_seek_layout)
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> {
                    AlertDialog alertDialog = (AlertDialog)dialogInterface;

                    EditText from = (EditText)alertDialog.findViewById(R.id.price_seek_layout_edittext_from);
                    EditText to = (EditText)alertDialog.findViewById(R.id.price_seek_layout_edittext_to);

                    spokesDialogSelectedOk(from.getText().toString(), to.getText().toString());

                })
                .setNegativeButton(R.string.cancel, (dialogInterface, i) -> {

                })
                .create();

        alert.show();

        Button nbutton = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
        nbutton.setTextColor(getResources().getColor(R.color.colorAccent));
        Button pbutton = alert.getButton(DialogInterface.BUTTON_POSITIVE);
        pbutton.setTextColor(getResources().getColor(R.color.colorAccent));

        RangeSeekBar seekBar = (RangeSeekBar) alert.findViewById(R.id.price_seek_layout_seekbar);
        EditText fromEditText = (EditText)alert.findViewById(R.id.price_seek_layout_edittext_from);
        EditText toEditText = (EditText)alert.findViewById(R.id.price_seek_layout_edittext_to);
        View labelText = alert.findViewById(R.id.price_seek_layout_label);
        // The layout's label is hidden in this dialog.
        labelText.setVisibility(View.GONE);

        fromEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                seekBar.setSelectedMinValue(Integer.valueOf(TextUtils.isEmpty(s.toString()) ? "0" : s.toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        toEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                seekBar.setSelectedMaxValue(Integer.valueOf(TextUtils.isEmpty(s.toString()) ? "0" : s.toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        fromEditText.setText(mSpokesFrom == null ? String.valueOf(mParams.getSpokes().getMin()) : String.valueOf(mSpokesFrom));
        toEditText.setText(mSpokesTo == null ? String.valueOf(mParams.getSpokes().getMax()) : String.valueOf(mSpokesTo));

        seekBar.setRangeValues(mParams.getSpokes().getMin(), mParams.getSpokes().getMax());
        seekBar.setNotifyWhileDragging(true);
        seekBar.setSelectedMaxValue(mSpokesTo == null ? mParams.getSpokes().getMax() : mSpokesTo);
        seekBar.setSelectedMinValue(mSpokesFrom == null ? mParams.getSpokes().getMin() : mSpokesFrom);

        seekBar.setOnRangeSeekBarChangeListener((bar, minValue, maxValue) -> {
            fromEditText.setText(minValue.toString());
            toEditText.setText(maxValue.toString());
        });
    }

    /**
     * Lists technology names in a simple picker; the names array follows the list order, so the
     * tapped index i1 selects the same entry in mParams.
     */
    private void initAlertDialogTechnology(){
        String[] items = new String[mParams.getTechnologyList().size()];

        int i = 0;
        for (WheelParamsStyleItem item : mParams.getTechnologyList()) {
            items[i++] = item.getName();
        }

        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setItems(items, (dialogInterface, i1) -> {
                    mTechnologyId = mParams.getTechnologyList().get(i1).getId();
                    mTechnologyName = mParams.getTechnologyList().get(i1).getName();

                    technologySelected(mParams.getTechnologyList().get(i1).getName());
                })
                .create();

        alertDialog.show();
    }

    /**
     * Shows the chosen technology with a delete button and re-runs the match check; delete clears
     * mTechnologyId and hides the row.
     */
    private void technologySelected(String technology) {

        View deleteButton = findViewById(R.id.activity_wheel_filter_technology_delete);
        deleteButton.setVisibility(View.VISIBLE);

        TextView descriptionText = (TextView) findViewById(R.id.activity_wheel_filter_technology_description);
        descriptionText.setVisibility(View.VISIBLE);

        descriptionText.setText(technology);

        deleteButton.setOnClickListener(view -> {
            mTechnologyId = null;
            view.setVisibility(View.GONE);
            descriptionText.setVisibility(View.GONE);
            getIsWheel();
        });

        getIsWheel();
    }

    /**
     * Shows the style title and wires delete to clear all three style ids; unlike the price and
     * technology helpers it does not run the check itself, so callers do that.
     */
    private void styleSelected(String title) {
        View deleteButton = findViewById(R.id.activity_wheel_filter_style_delete);
        deleteButton.setVisibility(View.VISIBLE);

        TextView descriptionText = (TextView) findViewById(R.id.activity_wheel_filter_style_description);
        descriptionText.setVisibility(View.VISIBLE);

        descriptionText.setText(getString(R.string.style_description_text, title));

        deleteButton.setOnClickListener(view -> {
            mStyleId = null;
            mSubStyleId = null;
            mRotatingId = null;
            view.setVisibility(View.GONE);
            descriptionText.setVisibility(View.GONE);
            getIsWheel();
        });
    }

    /**
     * Shows the sizes; delete sets mWheelSizes to an empty string rather than null. The caller
     * runs the match check.
     */
    private void sizeSelected(String sizes) {
        View deleteButton = findViewById(R.id.activity_wheel_filter_wheel_size_delete);
        deleteButton.setVisibility(View.VISIBLE);

        TextView descriptionText = (TextView) findViewById(R.id.activity_wheel_filter_wheel_size_description);
        descriptionText.setVisibility(View.VISIBLE);

        descriptionText.setText(getString(R.string.wheel_size_description_text, sizes));

        deleteButton.setOnClickListener(view -> {
            mWheelSizes = "";
            view.setVisibility(View.GONE);
            descriptionText.setVisibility(View.GONE);
            getIsWheel();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == WHEEL_SIZE && resultCode == Activity.RESULT_OK){
            // Joins the chosen sizes with ", " and strips the trailing separator, e.g. ["17","18"]
            // gives "17, 18" for display and "17,18" for the server.
            ArrayList<String> arrayList = data.getStringArrayListExtra(WHEEL_SIZE_KEY);

            String result = "";

            for (String string : arrayList) {
                result += string + ", ";
            }

            result = result.substring(0, result.length() - 2);

            if (!TextUtils.isEmpty(result)){
                mWheelSizes = result.replace(" ", "");
            }

            sizeSelected(result);
        }

        if (requestCode == STYLE_SELECTION && resultCode == Activity.RESULT_OK){
            // Unlike onCreate, the defaults 0 and -1 are stored as they are rather than mapped to
            // null.
            mStyleId = data.getLongExtra("style_id", 0);
            mSubStyleId = data.getLongExtra("sub_style_id", 0);
            mRotatingId = data.getLongExtra("rotating_id", -1);
            String title = data.getStringExtra("style_title");
            styleSelected(title);
        }

        // Runs for every returned result, including a cancelled one, so the button state matches
        // the current fields.
        getIsWheel();

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Restarts the bounds load only when onPause cancelled it before mParams arrived; on the
        // first resume the request is still live, so it is not started twice.
        if (mParams == null && mGetWheelParametersFilterSubscription != null
                && mGetWheelParametersFilterSubscription.isUnsubscribed())
            getWheelParameters();
    }

    @Override
    protected void onPause() {
        // Both requests are cancelled so no callback touches the views while paused.
        if (mGetWheelParametersFilterSubscription != null)
            mGetWheelParametersFilterSubscription.unsubscribe();

        if (mIsWheelSubscription != null)
            mIsWheelSubscription.unsubscribe();

        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Closes the Realm instance opened in onCreate.
        mRealm.close();
        mRealm = null;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        boolean retVal;

        switch (item.getItemId()){
            // The toolbar's up arrow acts like the back button, leaving without a result.
            case android.R.id.home:
                onBackPressed();
                retVal = true;
                break;
            default: retVal = super.onOptionsItemSelected(item);
                break;
        }

        return retVal;
    }
}
