/*
 * Cicerone activity screen that opens GroupsActivity, passing its toOwn flag (false unless given)
 * into the intent from GroupsActivity.getIntent.
 */
package com.mivodex.android.presentation.feature.groups.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.groups.view.GroupsActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class GroupsScreen(
  private val toOwn: Boolean = false
): ActivityScreen {

  override fun createIntent(context: Context): Intent = GroupsActivity.getIntent(context, toOwn)
}
