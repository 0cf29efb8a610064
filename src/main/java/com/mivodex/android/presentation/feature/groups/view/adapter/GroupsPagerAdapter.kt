/*
 * Feeds a ViewPager2 one page per GroupsListType constant, and builds each page's fragment through
 * GroupListScreen and the activity's FragmentFactory.
 */
package com.mivodex.android.presentation.feature.groups.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.mivodex.android.presentation.feature.groupList.navigation.GroupListScreen
import com.mivodex.android.presentation.model.GroupsListType

class GroupsPagerAdapter(private val activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = GroupsListType.values().size

    /**
     * Pages follow the enum's declaration order, so reordering GroupsListType reorders the pages.
     */
    override fun createFragment(position: Int): Fragment =
        GroupListScreen(GroupsListType.values()[position])
            .createFragment(activity.supportFragmentManager.fragmentFactory)
}
