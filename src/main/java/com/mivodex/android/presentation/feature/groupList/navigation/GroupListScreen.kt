/*
 * Navigation screen for the groups list: when the router opens it, it builds a GroupsFragment for
 * the given list type, which is all groups unless another type is passed.
 */
package com.mivodex.android.presentation.feature.groupList.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.mivodex.android.presentation.feature.groupList.view.GroupsFragment
import com.mivodex.android.presentation.model.GroupsListType
import com.github.terrakok.cicerone.androidx.FragmentScreen

class GroupListScreen(private val groupsListType: GroupsListType = GroupsListType.ALL) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment = GroupsFragment.getInstance(groupsListType)
}
