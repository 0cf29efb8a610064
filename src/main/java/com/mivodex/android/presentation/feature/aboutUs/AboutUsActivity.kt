/*
 * Shows the app's name above its version in one centered TextView built in code, without a layout
 * resource; the version is read from BuildConfig.VERSION_NAME.
 */
package com.mivodex.android.presentation.feature.aboutUs

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.mivodex.android.BuildConfig
import com.mivodex.android.R

/**
 * The app's name and version.
 */
class AboutUsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            text = "${getString(R.string.app_name)}\n${BuildConfig.VERSION_NAME}"
        })
    }
}
