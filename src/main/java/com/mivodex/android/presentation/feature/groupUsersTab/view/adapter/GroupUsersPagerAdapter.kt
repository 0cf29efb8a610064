/*
 * Supplies the ViewPager2 pages for a group's user lists. The screen type fixed at construction
 * decides how many tabs exist and which list each tab shows. createFragment hands off to
 * getFragmentByPosition, which maps the pair of screen type and position to a GroupUsersScreen
 * carrying the group and owner ids. That screen then builds the fragment through the activity's
 * fragment factory. getItemCount and getFragmentByPosition must stay in step, so adding or moving
 * a tab means editing both.
 */
package com.mivodex.android.presentation.feature.groupUsersTab.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mivodex.android.presentation.feature.groupUsers.navigation.GroupUsersScreen
import com.mivodex.android.presentation.model.GroupUsersListType
import com.mivodex.android.presentation.model.GroupUsersScreenType

class GroupUsersPagerAdapter(
  private val activity: FragmentActivity,
  private val groupUsersScreenType: GroupUsersScreenType,
  private val groupId: Long,
  private val groupOwnerId: Long
): FragmentStateAdapter(activity) {

  override fun createFragment(position: Int): Fragment {
    return getFragmentByPosition(position)
  }

  /**
   * Page count per screen type; for example, TYPE_REQUESTS yields 2 pages, position 0 for requests
   * and position 1 for rejects.
   */
  override fun getItemCount(): Int {
    return when(groupUsersScreenType) {
      GroupUsersScreenType.TYPE_MEMBERS -> 2
      GroupUsersScreenType.TYPE_BANNED -> 1
      GroupUsersScreenType.TYPE_REQUESTS -> 2
    }
  }

  private fun getFragmentByPosition(position: Int): Fragment {
    val screen = when (groupUsersScreenType) {
      GroupUsersScreenType.TYPE_MEMBERS -> {
        when(position) {
          0 -> GroupUsersScreen(groupId, groupOwnerId, GroupUsersListType.TYPE_MEMBERS)
          1 -> GroupUsersScreen(groupId, groupOwnerId, GroupUsersListType.TYPE_SUBSCRIPTIONS)
          else -> {
            GroupUsersScreen(groupId, groupOwnerId, GroupUsersListType.TYPE_MEMBERS)
          }
        }
      }
      // The banned screen has a single page, so position plays no part here.
      GroupUsersScreenType.TYPE_BANNED -> {
        GroupUsersScreen(groupId, groupOwnerId, GroupUsersListType.TYPE_BANNED)
      }
      GroupUsersScreenType.TYPE_REQUESTS -> {
        when(position) {
          0 -> GroupUsersScreen(groupId, groupOwnerId, GroupUsersListType.TYPE_REQUESTS)
          1 -> GroupUsersScreen(groupId, groupOwnerId, GroupUsersListType.TYPE_REJECTS)
          else -> {
            GroupUsersScreen(groupId, groupOwnerId, GroupUsersListType.TYPE_MEMBERS)
          }
        }
      }
    }
    // Uses the same fragment factory as the activity's fragment manager, so any custom factory
    // installed there also builds these pages.
    return screen.createFragment(activity.supportFragmentManager.fragmentFactory)
  }
}
