/*
 * Cicerone activity screen that opens the group info page, building its intent with
 * GroupInfoActivity.newInstance and the group id given at construction.
 */
package com.mivodex.android.presentation.feature.groupInfo.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.groupInfo.view.GroupInfoActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class GroupInfoScreen(private val groupId: Long) : ActivityScreen {

    override fun createIntent(context: Context): Intent =
        GroupInfoActivity.newInstance(context, groupId)
}
