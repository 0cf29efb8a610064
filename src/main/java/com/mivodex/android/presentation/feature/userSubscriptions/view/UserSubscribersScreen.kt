/*
 * Builds the navigation screen that opens UserSubscriptionsActivity for one user's subscribers,
 * putting the user id and the SUBSCRIBERS type into the intent extras that the activity reads
 * back.
 */
package com.mivodex.android.presentation.feature.userSubscriptions.view

import android.content.Context
import android.content.Intent

import com.mivodex.android.presentation.model.SubscriptionsType
import com.mivodex.android.presentation.navigation.SupportAppScreen

class UserSubscribersScreen(
    private val userId: Long
) : SupportAppScreen() {

    override fun getActivityIntent(context: Context) =
        Intent(context, UserSubscriptionsActivity::class.java).apply {
            putExtra(UserSubscriptionsActivity.INTENT_KEY_USER_ID, userId)
            // Without this extra, the activity would fall back to SUBSCRIPTIONS.
            putExtra(UserSubscriptionsActivity.INTENT_SUBSCRIPTIONS_TYPE, SubscriptionsType.SUBSCRIBERS)
        }

}
