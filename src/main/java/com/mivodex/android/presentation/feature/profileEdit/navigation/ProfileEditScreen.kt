/*
 * Cicerone screen that opens ProfileEditActivity through an explicit intent built from the
 * supplied context.
 */
package com.mivodex.android.presentation.feature.profileEdit.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.profileEdit.view.ProfileEditActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class ProfileEditScreen : ActivityScreen {
    override fun createIntent(context: Context): Intent {
        return Intent(context, ProfileEditActivity::class.java)
    }
}
