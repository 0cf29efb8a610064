/*
 * Navigation target for the user selector: the router gets the activity intent from
 * UserSelectorActivity.getIntent, with no extras added.
 */
package com.mivodex.android.presentation.feature.userSelector.navigation

import android.content.Context
import android.content.Intent

import com.mivodex.android.presentation.feature.userSelector.view.UserSelectorActivity
import com.mivodex.android.presentation.navigation.SupportAppScreen

class UserSelectorScreen : SupportAppScreen() {
    override fun getActivityIntent(context: Context): Intent = UserSelectorActivity.getIntent(context)
}
