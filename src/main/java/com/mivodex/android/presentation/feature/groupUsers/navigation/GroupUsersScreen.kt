/*
 * Navigation screen that builds the group users fragment from a group id, owner id and list type,
 * passing all three on unchanged.
 */
package com.mivodex.android.presentation.feature.groupUsers.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.mivodex.android.presentation.feature.groupUsers.view.GroupUsersFragment
import com.mivodex.android.presentation.model.GroupUsersListType
import com.github.terrakok.cicerone.androidx.FragmentScreen

class GroupUsersScreen(
    private val groupId: Long,
    private val groupOwnerId: Long,
    private val groupUsersListType: GroupUsersListType
) : FragmentScreen {
    /**
     * The supplied factory is not used; the fragment comes from GroupUsersFragment.getInstance.
     */
    override fun createFragment(factory: FragmentFactory): Fragment =
        GroupUsersFragment.getInstance(groupId, groupOwnerId, groupUsersListType)
}
