/*
 * Builds the navigation screen that opens UserSubscriptionsActivity for the users that one user
 * subscribes to, putting the user id and the SUBSCRIPTIONS type into the intent extras.
 */
package com.mivodex.android.presentation.feature.userSubscriptions.view

import android.content.Context
import android.content.Intent

import com.mivodex.android.presentation.model.SubscriptionsType
import com.mivodex.android.presentation.navigation.SupportAppScreen

class UserSubscriptionsScreen(
    private val userId: Long
) : SupportAppScreen() {

    override fun getActivityIntent(context: Context) =
        Intent(context, UserSubscriptionsActivity::class.java).apply {
            putExtra(UserSubscriptionsActivity.INTENT_KEY_USER_ID, userId)
            // The type is set here even though the activity also defaults to SUBSCRIPTIONS when
            // this extra is missing.
            putExtra(UserSubscriptionsActivity.INTENT_SUBSCRIPTIONS_TYPE, SubscriptionsType.SUBSCRIPTIONS)
        }

}
