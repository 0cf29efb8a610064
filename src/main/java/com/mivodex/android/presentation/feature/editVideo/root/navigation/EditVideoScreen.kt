/*
 * Cicerone activity screen that opens the editor for one video; the router calls createIntent,
 * which delegates to EditVideoActivity.newInstance with the stored Uri.
 */
package com.mivodex.android.presentation.feature.editVideo.root.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.mivodex.android.presentation.feature.editVideo.root.view.EditVideoActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class EditVideoScreen(
    private val videoUri: Uri
): ActivityScreen {
    override fun createIntent(context: Context): Intent {
        return EditVideoActivity.newInstance(context, videoUri)
    }

}
