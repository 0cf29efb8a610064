/*
 * Defines the groups screen's view contract: the BaseView calls plus launching the group edit and
 * group details screens from prepared screen objects.
 */
package com.mivodex.android.presentation.feature.groups.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.groupDetails.navigation.GroupDetailsScreen
import com.mivodex.android.presentation.feature.groupEdit.navigation.GroupEditScreen

interface GroupsView : BaseView {

    fun startGroupEditScreenForResult(screen: GroupEditScreen)

    fun startGroupDetailsForResult(screen: GroupDetailsScreen)
}
