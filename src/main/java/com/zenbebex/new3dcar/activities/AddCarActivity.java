/*
 * Runs a three-step add-car wizard in one fragment container: main information, then main photo,
 * then technical details. Each step's fragment gets a listener before it is committed. When that
 * step's next button fires, the listener copies the step's values into this activity's fields and
 * calls replaceFragment with the next step. The first step is committed without a back stack
 * entry, so back from it leaves the activity. The later steps are added to the back stack, so back
 * returns to the previous step. The toolbar progress bar can be shown or hidden through two public
 * methods.
 */
package com.zenbebex.new3dcar.activities;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.fragments.AddCarMainInformationFragment;
import com.zenbebex.new3dcar.fragments.AddCarMainPhotoFragment;
import com.zenbebex.new3dcar.fragments.AddCarTechnicalDetails;

public class AddCarActivity extends AppCompatActivity {

    /**
     * Photo chosen in the second step; the fields below hold the values entered in the first step.
     */
    private Uri mPhotoUri;

    private long mMarkId;
    private long mModelId;
    private long mGenerationId;
    private long mCarBodyId;
    private int mYear;
    private int mYearOfPurchase;
    private String mColor;
    private String mComment;
    private String mDescription;

    private ProgressBar mProgressBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_car);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.add_car).toUpperCase());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        mProgressBar = findViewById(R.id.activity_add_car_progressbar);

        // Runs on every creation, including after recreation, so the container always receives a
        // fresh first step.
        replaceFragment(new AddCarMainInformationFragment());
    }

    /**
     * Picks the wiring by the fragment's runtime type. A fragment of any other type is neither
     * wired nor committed.
     */
    private void replaceFragment(Fragment fragment) {
        if (fragment instanceof AddCarMainInformationFragment) {
            ((AddCarMainInformationFragment) fragment).setMainInformationFragmentListener(new AddCarMainInformationFragment.MainInformationFragmentListener() {
                @Override
                public void onNextButtonClick(long markId, long modelId, long generationId,
                                        long carBodyId, int mYear, int yearOfPurchase,
                                        String comment, String color, String description) {
                    // The callback parameter is named mYear and shadows the field, so the field is
                    // reached through AddCarActivity.this.
                    AddCarActivity.this.mYear = mYear;
                    AddCarActivity.this.mYearOfPurchase = yearOfPurchase;
                    AddCarActivity.this.mMarkId = markId;
                    AddCarActivity.this.mModelId = modelId;
                    AddCarActivity.this.mGenerationId = generationId;
                    AddCarActivity.this.mCarBodyId = carBodyId;
                    AddCarActivity.this.mColor = color;
                    AddCarActivity.this.mComment = comment;
                    AddCarActivity.this.mDescription = description;
                    replaceFragment(new AddCarMainPhotoFragment());
                }
            });
            // No addToBackStack here, so this first step is the root of the wizard.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.activity_add_car_fragment_container, fragment, fragment.getClass().getName())
                    .commit();
        } else if (fragment instanceof AddCarMainPhotoFragment) {
            ((AddCarMainPhotoFragment) fragment).setPhotoAddedListener(new AddCarMainPhotoFragment.PhotoAddedListener() {
                @Override
                public void onNextButtonClick(Uri photoUri) {
                    mPhotoUri = photoUri;
                    replaceFragment(new AddCarTechnicalDetails());
                }
            });
            // Added to the back stack, so back from the photo step pops to the information step
            // instead of closing the screen.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.activity_add_car_fragment_container, fragment, fragment.getClass().getName())
                    .addToBackStack(null)
                    .commit();
        } else if (fragment instanceof AddCarTechnicalDetails) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.activity_add_car_fragment_container, fragment, fragment.getClass().getName())
                    .addToBackStack(null)
                    .commit();
        }
    }

    private void replaceToPhotoFragmentFragment() {

    }

    public void showToolBarProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    public void hideToolBarProgressBar() {
        // GONE also frees the bar's layout space, unlike INVISIBLE.
        mProgressBar.setVisibility(View.GONE);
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
