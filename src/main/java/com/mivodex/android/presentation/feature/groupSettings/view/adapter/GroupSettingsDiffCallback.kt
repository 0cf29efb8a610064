/*
 * Diff callback for group setting rows; passes GroupSettingType::name to DefaultItemDiffCallback
 * as the String key for each item.
 */
package com.mivodex.android.presentation.feature.groupSettings.view.adapter

import com.mivodex.android.presentation.feature.groupSettings.presenter.GroupSettingType
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

class GroupSettingsDiffCallback @Inject constructor() :
    DefaultItemDiffCallback<GroupSettingType, String>(GroupSettingType::name)
