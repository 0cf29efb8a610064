/*
 * Lets the user type a search word, asks the server how many items in each content category match
 * it, and shows those counts. Tapping a category opens SearchResultActivity for that category. The
 * search button, the keyboard action and every text change all lead to getSearchResults, which
 * keeps a single live subscription so only the newest word's response reaches the screen. A
 * response with code 0 goes to setResultCounts, which fills in the counts and enables or disables
 * each category view. mSearchWord, set in the response callback, is the word a later category tap
 * passes on.
 */
package com.zenbebex.new3dcar.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.models.SearchResult;
import com.zenbebex.new3dcar.server.RetrofitApiFactory;
import com.zenbebex.new3dcar.utils.LocalHelper;

import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Activity for entering a search word and showing the counts of matches per category.
 * Tapping a category opens {@link SearchResultActivity} with the search word.
 */

public class SearchActivity extends AppCompatActivity {

    /**
     * Category positions sent in the CATEGORY_POSITION extra; SearchResultActivity switches on
     * these same values to pick its fragment and title, so changing one here changes which screen
     * a tap opens.
     */
    public static final int NEWS_FRAGMENT = 0;
    public static final int WHEELS_FRAGMENT = 1;
    public static final int TUNING_FRAGMENT = 2;
    public static final int EVENTS_FRAGMENT = 3;
    public static final int ARTICLES_FRAGMENT = 4;
    /**
     * Intent extra keys that SearchResultActivity.onCreate reads back.
     */
    public static final String CATEGORY_POSITION = "category_position";
    public static final String SEARCH_WORD = "search_word";

    private View mNewsButton;
    private View mArticlesButton;
    private View mWheelsButton;
    private View mTuningButton;
    private View mEventsButton;
    private View mProgressBar;
    private View mResultView;
    private Button mSearchButton;
    private EditText mSearchEditText;
    private TextView mNewsResultCount;
    private TextView mArticlesResultCount;
    private TextView mWheelsResultCount;
    private TextView mTuningResultCount;
    private TextView mEventsResultCount;
    private TextView mAllResultCount;
    /**
     * Word of the last response that arrived; it stays null until a first response comes back, and
     * a category tap sends whatever it holds, not the current text of the edit field.
     */
    private String mSearchWord;
    /**
     * The one in-flight request; getSearchResults and onDestroy unsubscribe it, which also drops a
     * response still waiting out its delay.
     */
    private Subscription mGetSearchResultsSubscription;

    @Override
    protected void onCreate(
        @Nullable Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.menu_search).toUpperCase());
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        mNewsButton = findViewById(R.id.activity_search_news);
        mArticlesButton = findViewById(R.id.activity_search_articles);
        mWheelsButton = findViewById(R.id.activity_search_wheels);
        mTuningButton = findViewById(R.id.activity_search_tuning);
        mEventsButton = findViewById(R.id.activity_search_event);
        mSearchButton = (Button) findViewById(R.id.activity_search_button);
        // The lambda reads mSearchEditText only when clicked, so assigning that field a few lines
        // below is early enough; empty text sends no request.
        mSearchButton.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(mSearchEditText.getText())) {
                hideKeyboard();
                getSearchResults(mSearchEditText.getText().toString());
            }
        });
        mSearchEditText = (EditText) findViewById(R.id.activity_search_edittext);
        // Returning false also leaves the keyboard action to its default handling after a
        // non-empty word has started a search.
        mSearchEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (!TextUtils.isEmpty(mSearchEditText.getText())) {
                hideKeyboard();
                getSearchResults(mSearchEditText.getText().toString());
            }
            return false;
        });
        mSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(
                CharSequence s,
                int start,
                int count,
                int after
            ) {
            }

            @Override
            public void onTextChanged(
                CharSequence s,
                int start,
                int before,
                int count
            ) {
                // Sends a request on every keystroke: typing "abc" starts three requests, and each
                // new one unsubscribes the one before, so only the counts for "abc" are shown.
                // Clearing the field sends nothing and leaves the last counts on screen.
                if (!TextUtils.isEmpty(s)) {
                    getSearchResults(s.toString());
                }
            }

            @Override
            public void afterTextChanged(
                Editable s
            ) {
            }
        });
        mProgressBar = findViewById(R.id.activity_search_progressbar);
        mResultView = findViewById(R.id.activity_search_result);
        mNewsResultCount = (TextView) findViewById(R.id.activity_search_news_count);
        mArticlesResultCount = (TextView) findViewById(R.id.activity_search_articles_count);
        mWheelsResultCount = (TextView) findViewById(R.id.activity_search_wheels_count);
        mTuningResultCount = (TextView) findViewById(R.id.activity_search_tuning_count);
        mEventsResultCount = (TextView) findViewById(R.id.activity_search_event_count);
        mAllResultCount = (TextView) findViewById(R.id.activity_search_all_result);
        // Runs after the category views are looked up, because it attaches listeners to them.
        initOnClickListeners();
    }

    /**
     * Starts the count request for word and replaces any earlier one. The language id comes from
     * LocalHelper, so the same word can give different counts per language. The 200 ms delay holds
     * back the response, not the request. The network call runs on the io scheduler and the
     * callbacks run on the main thread, where touching views is allowed.
     */
    private void getSearchResults(
        String word
    ) {

        // Make progress bar visible and result view invisible until
        // getting result.
        mProgressBar.setVisibility(View.VISIBLE);
        mResultView.setVisibility(View.GONE);
        // Cancelling the previous subscription keeps an older, slower response from overwriting
        // the counts for the newer word.
        if (mGetSearchResultsSubscription != null) {
            mGetSearchResultsSubscription.unsubscribe();
        }
        // Doing a "request".
        mGetSearchResultsSubscription = RetrofitApiFactory.getService()
            .getSearchResults(word, LocalHelper.getLangIdByValue(LocalHelper.getLanguage(this)))
            .delay(200, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(searchResultObject -> {
                // success
                if (searchResultObject.getData().getCode() == 0) {
                    // Only code 0 updates the counts and swaps the progress bar for the results;
                    // with any other code the views stay as they are.
                    setResultCounts(searchResultObject.getResults(),
                        searchResultObject.getAllResultsCount());
                }
                // Stored on every response that arrives, whatever its code, so the result screen
                // gets the last answered word.
                mSearchWord = word;
            }, throwable -> {
                // failure: the request did not complete, so stop showing progress
                mProgressBar.setVisibility(View.GONE);
            });
    }

    /**
     * Each category view opens the result screen with its own position constant; setResultCounts
     * later makes a view unclickable when its count is zero.
     */
    private void initOnClickListeners() {
        mNewsButton.setOnClickListener(v -> finishActivityWithResult(NEWS_FRAGMENT));
        mArticlesButton.setOnClickListener(v -> finishActivityWithResult(ARTICLES_FRAGMENT));
        mWheelsButton.setOnClickListener(v -> finishActivityWithResult(WHEELS_FRAGMENT));
        mTuningButton.setOnClickListener(v -> finishActivityWithResult(TUNING_FRAGMENT));
        mEventsButton.setOnClickListener(v -> finishActivityWithResult(EVENTS_FRAGMENT));
    }

    /**
     * Starts SearchResultActivity with the last answered word and the tapped category position.
     */
    private void finishActivityWithResult(
        int category
    ) {
        Intent intent = new Intent(this, SearchResultActivity.class);
        intent.putExtra(SEARCH_WORD, mSearchWord);
        intent.putExtra(CATEGORY_POSITION, category);
        startActivity(intent);
    }

    /*
    * Sets the number of matches to each category found in response.
    * Hides the count and disables the category if it has no results
    * */
    private void setResultCounts(
        SearchResult categoriesResults,
        int allResultCount
    ) {

        // News result count
        if (categoriesResults.getNewsCount() > 0) {
            // Example: a news count of 12 shows "12" and makes the news view tappable, while a
            // count of 0 or less hides the number and makes the view ignore taps. The same rule
            // repeats for each of the five categories below.
            mNewsResultCount.setText(String.valueOf(categoriesResults.getNewsCount()));
            mNewsResultCount.setVisibility(View.VISIBLE);
            mNewsButton.setClickable(true);
        } else {
            mNewsResultCount.setVisibility(View.GONE);
            mNewsButton.setClickable(false);
        }

        // Articles result count
        if (categoriesResults.getArticleCount() > 0) {
            mArticlesResultCount.setText(String.valueOf(categoriesResults.getArticleCount()));
            mArticlesResultCount.setVisibility(View.VISIBLE);
            mArticlesButton.setClickable(true);
        } else {
            mArticlesResultCount.setVisibility(View.GONE);
            mArticlesButton.setClickable(false);
        }

        // Wheels result count
        if (categoriesResults.getWheelsCount() > 0) {
            mWheelsResultCount.setText(String.valueOf(categoriesResults.getWheelsCount()));
            mWheelsResultCount.setVisibility(View.VISIBLE);
            mWheelsButton.setClickable(true);
        } else {
            mWheelsResultCount.setVisibility(View.GONE);
            mWheelsButton.setClickable(false);
        }

        // Tuning result count
        if (categoriesResults.getTuningCount() > 0) {
            mTuningResultCount.setText(String.valueOf(categoriesResults.getTuningCount()));
            mTuningResultCount.setVisibility(View.VISIBLE);
            mTuningButton.setClickable(true);
        } else {
            mTuningResultCount.setVisibility(View.GONE);
            mTuningButton.setClickable(false);
        }

        // Events result count
        if (categoriesResults.getEventsCount() > 0) {
            mEventsResultCount.setText(String.valueOf(categoriesResults.getEventsCount()));
            mEventsResultCount.setVisibility(View.VISIBLE);
            mEventsButton.setClickable(true);
        } else {
            mEventsResultCount.setVisibility(View.GONE);
            mEventsButton.setClickable(false);
        }

        // All results titled
        mAllResultCount.setText(getString(R.string.results_found, allResultCount));

        // Make result view visible
        mProgressBar.setVisibility(View.GONE);
        // Reached only on the code-0 path; the total above uses the results_found format string
        // with the server's overall count.
        mResultView.setVisibility(View.VISIBLE);
    }

    /**
     * Closes the soft keyboard using the window token of the focused view; when nothing has focus
     * it does nothing.
     */
    private void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public boolean onOptionsItemSelected(
        MenuItem item
    ) {
        // The toolbar's home arrow closes this screen; other items fall through to the default
        // handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing here stops a late response from updating the views of a destroyed
        // activity.
        if (mGetSearchResultsSubscription != null) {
            mGetSearchResultsSubscription.unsubscribe();
        }
    }
}
