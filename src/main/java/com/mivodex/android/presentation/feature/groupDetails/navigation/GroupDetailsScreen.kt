/*
 * Cicerone activity screen that opens GroupDetailsActivity for one group, building its intent from
 * the stored group id.
 */
package com.mivodex.android.presentation.feature.groupDetails.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.groupDetails.view.GroupDetailsActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class GroupDetailsScreen(
    private val groupId: Long
) : ActivityScreen {

    override fun createIntent(context: Context) = GroupDetailsActivity.getIntent(context, groupId)
}
