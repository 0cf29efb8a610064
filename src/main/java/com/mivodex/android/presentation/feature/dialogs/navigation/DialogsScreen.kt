/*
 * Cicerone screen for DialogsActivity; navigators get its launch Intent from
 * DialogsActivity.getIntent rather than building one themselves.
 */
package com.mivodex.android.presentation.feature.dialogs.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.dialogs.view.DialogsActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class DialogsScreen : ActivityScreen {
    override fun createIntent(context: Context): Intent {
        return DialogsActivity.getIntent(context)
    }
}
