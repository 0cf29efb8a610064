/*
 * Describes a Cicerone destination that carries a group id, an owner id and a screen type.
 */
package com.mivodex.android.presentation.feature.groupUsersTab.navigation

import android.content.Context
import android.content.Intent

import com.mivodex.android.presentation.feature.groupUsersTab.view.GroupUsersTabActivity
import com.mivodex.android.presentation.model.GroupUsersScreenType
import com.github.terrakok.cicerone.androidx.ActivityScreen

class GroupUsersTabScreen(
    private val groupId: Long,
    private val groupOwnerId: Long,
    private val groupUsersScreenType: GroupUsersScreenType
) : ActivityScreen {

    /**
     * Builds the launch Intent through GroupUsersTabActivity.getIntent, passing all three values
     * along unchanged.
     */
    override fun createIntent(context: Context): Intent =
        GroupUsersTabActivity.getIntent(context, groupId, groupOwnerId, groupUsersScreenType)
}
