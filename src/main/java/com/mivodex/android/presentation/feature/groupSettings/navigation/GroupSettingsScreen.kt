/*
 * Cicerone activity screen for group settings: when the router navigates to it, it builds the
 * launch intent by passing the stored DTO to GroupSettingsActivity.newInstance.
 */
package com.mivodex.android.presentation.feature.groupSettings.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.groupSettings.view.GroupSettingsActivity
import com.mivodex.android.presentation.feature.groupSettings.view.GroupSettingsDTO
import com.github.terrakok.cicerone.androidx.ActivityScreen

class GroupSettingsScreen(private val dto: GroupSettingsDTO) : ActivityScreen {

    override fun createIntent(context: Context): Intent = GroupSettingsActivity.newInstance(context, dto)

}
