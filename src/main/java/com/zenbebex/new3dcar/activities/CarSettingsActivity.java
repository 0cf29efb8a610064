/*
 * Shows the car settings layout, and nothing else; ActivityCar's edit menu item opens it without
 * passing any extras.
 */
package com.zenbebex.new3dcar.activities;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zenbebex.new3dcar.R;

public class CarSettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_settings);
    }
}
