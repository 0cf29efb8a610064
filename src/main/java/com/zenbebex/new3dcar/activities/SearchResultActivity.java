/*
 * Shows the search results of one category for the word handed over by SearchActivity, by adding
 * the matching fragment with the word in its arguments. The category position from the intent
 * picks the fragment class and toolbar title in switchFragment, which also keeps the shown
 * fragment in mCurrentFragment. When an authorization flow ends, the callback from getAuthCallback
 * removes the auth fragment, may show a language alert and asks that current fragment to reload
 * its data.
 */
package com.zenbebex.new3dcar.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.zenbebex.new3dcar.App;
import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.fragments.ArticlesFragment;
import com.zenbebex.new3dcar.fragments.AuthorizationFragment;
import com.zenbebex.new3dcar.fragments.EventsFragment;
import com.zenbebex.new3dcar.fragments.FragmentToUpdateData;
import com.zenbebex.new3dcar.fragments.NewsFragment;
import com.zenbebex.new3dcar.fragments.WheelFragment;

/**
 * Activity that shows search results for the search word. It shows the fragment of the
 * category that was tapped (news, articles, wheels, tuning or events) and passes the search
 * word to it in a bundle.
 * Wheel fragment is also used for the tuning category, marked by a bundle flag and tuning id.
 */
public class SearchResultActivity extends AuthFragmentOperatingActivity {
    /**
     * Argument key set to true only for the tuning category, which reuses WheelFragment.
     */
    public static final String TUNING_FROM_SEARCH = "tuning_from_search";
    /**
     * Fragment the auth callback refreshes; it stays null when the intent has no extras.
     */
    private Fragment mCurrentFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing category key reads as 0, which is NEWS_FRAGMENT.
            int category = bundle.getInt(SearchActivity.CATEGORY_POSITION);
            String searchWord = bundle.getString(SearchActivity.SEARCH_WORD);
            switchFragment(category, searchWord);
        }

        // Hands the parent activity the auth callback and the id of the container the fragments
        // live in.
        setContainerAndListener(getAuthCallback(), R.id.activity_search_result_fragment_container);
    }

    private AuthorizationFragment.OnAuthEnd getAuthCallback() {
        // The callback casts mCurrentFragment, so it needs switchFragment to have run and the
        // fragment to implement FragmentToUpdateData.
        return (user, isLanguageChanged) -> {
            removeAuthFragment();
            if (isLanguageChanged) {
                App.showLanguageAlert(SearchResultActivity.this);
            }
            ((FragmentToUpdateData) mCurrentFragment).updateData();
        };
    }

    private void switchFragment(int position, String searchWord) {
        Fragment fragment;
        String toolBarTitle = "";

        Bundle bundle = new Bundle();

        // Example: position 2 builds a WheelFragment whose arguments hold TUNING_FROM_SEARCH true
        // and tuning_id 1. An unknown position falls back to news with an empty title, so the
        // toolbar shows only " - " followed by the word.
        switch (position) {
            case SearchActivity.NEWS_FRAGMENT:
                toolBarTitle = getString(R.string.news);
                fragment = new NewsFragment();
                break;
            case SearchActivity.WHEELS_FRAGMENT:
                fragment = new WheelFragment();
                toolBarTitle = getString(R.string.menu_wheels);
                break;
            case SearchActivity.TUNING_FRAGMENT:
                fragment = new WheelFragment();
                bundle.putBoolean(TUNING_FROM_SEARCH, true);
                bundle.putLong("tuning_id", 1L);
                toolBarTitle = getString(R.string.menu_tuning);
                break;
            case SearchActivity.EVENTS_FRAGMENT:
                fragment = new EventsFragment();
                toolBarTitle = getString(R.string.menu_events);
                break;
            case SearchActivity.ARTICLES_FRAGMENT:
                fragment = new ArticlesFragment();
                toolBarTitle = getString(R.string.menu_article);
                break;
            default:
                fragment = new NewsFragment();
                break;
        }

        mCurrentFragment = fragment;

        bundle.putString("search_word_bundle", searchWord);
        fragment.setArguments(bundle);
        getSupportActionBar().setTitle((toolBarTitle + " - " + searchWord).toUpperCase());
        // After the activity is recreated, the fragment manager already holds a fragment under
        // this class's simple name. That instance is kept and the one just built is dropped
        // instead of adding a second copy. Wheels and tuning share the tag WheelFragment.
        Fragment restored = getSupportFragmentManager()
            .findFragmentByTag(fragment.getClass().getSimpleName());
        if (restored != null) {
            mCurrentFragment = restored;
            return;
        }
        getSupportFragmentManager().beginTransaction()
            .add(R.id.activity_search_result_fragment_container, fragment,
                fragment.getClass().getSimpleName()).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow finishes this activity; other items go to the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
