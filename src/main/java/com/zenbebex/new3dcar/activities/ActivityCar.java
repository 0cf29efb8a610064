/*
 * Shows one car's screen with a toolbar whose up button goes back, a collapsible description, and
 * a menu with an edit item that opens the car settings screen. The description's button decides
 * what to do from the view's current expanded state, so the toggle and the arrow's rotation stay
 * in step without a separate flag.
 */
package com.zenbebex.new3dcar.activities;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import at.blogc.android.views.ExpandableTextView;

import com.zenbebex.new3dcar.R;

public class ActivityCar extends AppCompatActivity {

    private ExpandableTextView mDescription;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar set on the line above, so these calls do not
        // see a null action bar.
        getSupportActionBar().setTitle(getString(R.string.menu_mycars));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        mDescription = (ExpandableTextView) findViewById(R.id.activity_car_description);
        final View descriptionButton = findViewById(R.id.activity_car_full_description_button);
        final View descriptionArrow = findViewById(R.id.activity_car_description_arrow);
        // The field mDescription is read inside the click handler, so it must be assigned before
        // any click; it is set just above. Expanding rotates the arrow to 180 degrees and
        // collapsing brings it back to 0, each over 200 ms.
        descriptionButton.setOnClickListener((c) -> {
                if (mDescription.isExpanded()) {
                    mDescription.collapse();
                    descriptionArrow.animate().rotation(0).setDuration(200).start();
                } else {
                    mDescription.expand();
                    descriptionArrow.animate().rotation(180).setDuration(200).start();
                }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.one_car_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean condition;
        // Home acts as the back key and the edit item starts CarSettingsActivity; both return true
        // to mark the item handled, and any other id goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                condition = true;
                break;
            case R.id.one_car_edit:
                Intent editInetnt = new Intent(this, CarSettingsActivity.class);
                startActivity(editInetnt);
                condition = true;
                break;
            default:
                condition = super.onOptionsItemSelected(item);
                break;
        }
        return condition;
    }
}
