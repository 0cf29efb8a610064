/*
 * Navigation target for the profile editor; getActivityIntent builds an explicit intent for
 * ProfileEditActivity from the given context.
 */
package com.mivodex.android.presentation.feature.profileEdit.view

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.navigation.SupportAppScreen

class ProfileEditScreen : SupportAppScreen() {
    override fun getActivityIntent(context: Context): Intent {
        return Intent(context, ProfileEditActivity::class.java)
    }
}
