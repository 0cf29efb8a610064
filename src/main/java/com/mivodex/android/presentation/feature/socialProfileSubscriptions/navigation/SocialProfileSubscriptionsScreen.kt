/*
 * Builds the intent for the profile's subscriptions list, passing false explicitly even though
 * newInstance already defaults toSubscribers to false.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptions.navigation

import android.content.Context
import android.content.Intent

import com.mivodex.android.presentation.feature.socialProfileSubscriptions.view.SocialProfileSubscriptionsActivity
import com.mivodex.android.presentation.model.UserDetailsViewModel
import com.github.terrakok.cicerone.androidx.ActivityScreen

/**
 * Opens the same activity with toSubscribers false, so it preselects the SUBSCRIPTIONS_TOPIC
 * page.
 */
class SocialProfileSubscriptionsScreen(val profile: UserDetailsViewModel) : ActivityScreen {

    override fun createIntent(context: Context): Intent {
        // The profile travels as a Parcelable extra, which retrieveProfile later reads back with
        // getParcelableExtra.
        return SocialProfileSubscriptionsActivity.newInstance(context, profile, false)
    }
}
