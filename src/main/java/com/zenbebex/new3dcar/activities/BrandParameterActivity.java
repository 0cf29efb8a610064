/*
 * Lets the user pick car brands. The brand type and a string of ids come from the launching intent
 * and are passed as arguments to a popular-brands list. That list can switch to an all-brands
 * list, and either list's apply callback ends the activity. The chosen ids come back as a string
 * list with RESULT_OK. Callbacks are set both when a fragment is built and in onAttachFragment, so
 * fragments the framework restores after recreation get them too.
 */
package com.zenbebex.new3dcar.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.fragments.AllBrandsFragment;
import com.zenbebex.new3dcar.fragments.PopularBrandsFragment;

import java.util.ArrayList;

public class BrandParameterActivity extends AppCompatActivity {

    /**
     * The same key carries a single String in the incoming intent and an ArrayList of strings in
     * the result.
     */
    public static final String LIST_OF_IDS = "list_of_ids";
    public static final String BRANDS_TYPE = "brands_type";

    private String mBrandsIds;
    private int mBrandType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without extras the type stays 0 and the ids stay null, and both are still forwarded to
        // the fragments.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mBrandType = bundle.getInt(BRANDS_TYPE);
            mBrandsIds = bundle.getString(LIST_OF_IDS);
        }
        setContentView(R.layout.activity_parameter_brand);
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.brands));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Only the first creation adds a fragment; after recreation the fragment manager restores
        // the one that was showing.
        if (savedInstanceState == null) {
            replacePopularBrands();
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof PopularBrandsFragment) {
            ((PopularBrandsFragment) fragment).setOnAllBrandsButtonClickListener(() -> {
                    replaceAllBrands();
            });
            ((PopularBrandsFragment) fragment).setOnApplyButtonClickListener((ids) -> {
                    finishActivity(ids);
            });
        } else if (fragment instanceof AllBrandsFragment) {
            ((AllBrandsFragment) fragment).setOnApplyButtonClickListener((ids) -> {
                    finishActivity(ids);
            });
        }
    }

    private void replacePopularBrands() {
        Fragment fragment = new PopularBrandsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(BRANDS_TYPE, mBrandType);
        bundle.putString(LIST_OF_IDS, mBrandsIds);
        fragment.setArguments(bundle);
        ((PopularBrandsFragment) fragment).setOnAllBrandsButtonClickListener(() -> {
                replaceAllBrands();
        });
        ((PopularBrandsFragment) fragment).setOnApplyButtonClickListener((ids) -> {
                finishActivity(ids);
        });
        // The popular list is the root screen, so it is committed without a back stack entry.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, null)
                .commit();
    }

    private void replaceAllBrands() {
        Fragment fragment = new AllBrandsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(BRANDS_TYPE, mBrandType);
        bundle.putString(LIST_OF_IDS, mBrandsIds);
        fragment.setArguments(bundle);
        ((AllBrandsFragment)fragment).setOnApplyButtonClickListener((ids) -> {
                finishActivity(ids);
        });
        // On the back stack, so back from the full list returns to the popular list rather than
        // closing the activity.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, null)
                .addToBackStack(null)
                .commit();
    }

    /**
     * The caller receives the ids under LIST_OF_IDS with RESULT_OK; no other result is set on any
     * path shown.
     */
    private void finishActivity(ArrayList<String> ids) {
        Intent data = new Intent();
        data.putStringArrayListExtra(LIST_OF_IDS, ids);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean condition;
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                condition = true;
                break;
            default:
                condition = super.onOptionsItemSelected(item);
                break;
        }
        return condition;
    }
}
