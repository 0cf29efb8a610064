/*
 * Cicerone activity screen for the photo filter feature: createIntent builds the launch intent
 * through PhotoFilterActivity.newInstance, passing along the image URI held by this screen.
 */
package com.mivodex.android.presentation.feature.photoFilter.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.mivodex.android.presentation.feature.photoFilter.view.PhotoFilterActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class PhotoFilterScreen(
    private val imageUri: Uri
) : ActivityScreen {

    override fun createIntent(context: Context): Intent {
        return PhotoFilterActivity.newInstance(context, imageUri)
    }
}
