/*
 * A Cicerone screen that opens GroupEditActivity through its getIntent factory. It passes the
 * stored group id, which is 0L when none is given.
 */
package com.mivodex.android.presentation.feature.groupEdit.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.groupEdit.view.GroupEditActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class GroupEditScreen(private val groupId: Long = 0L) : ActivityScreen {

    override fun createIntent(context: Context): Intent =
        GroupEditActivity.getIntent(context, groupId)
}
