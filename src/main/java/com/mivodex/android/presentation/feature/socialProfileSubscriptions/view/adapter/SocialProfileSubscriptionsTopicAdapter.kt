/*
 * Feeds a ViewPager2 one page per SocialProfileSubscriptionsTopic constant. Each topic becomes the
 * fragment of its list screen for the same userId, and page count and page order both follow the
 * enum's declaration order.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptions.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mivodex.android.presentation.feature.socialProfileSubscribersList.navigation.SocialProfileSubscribersListScreen
import com.mivodex.android.presentation.feature.socialProfileSubscriptions.view.SocialProfileSubscriptionsTopic
import com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.navigation.SocialProfileSubscriptionsListScreen
import javax.inject.Inject

class SocialProfileSubscriptionsTopicAdapter @Inject constructor(
    private val activity: FragmentActivity,
    private val userId: Long
) : FragmentStateAdapter(activity) {

    /**
     * Counts every constant, so each page position maps to exactly one enum entry.
     */
    override fun getItemCount() = SocialProfileSubscriptionsTopic.values().size

    override fun createFragment(position: Int): Fragment {
        // ViewPager2 asks only for positions below getItemCount, so this index stays in range. A
        // new constant makes the when below fail to compile until it gets a screen.
        val topic = SocialProfileSubscriptionsTopic.values()[position]
        return when (topic) {
            SocialProfileSubscriptionsTopic.SUBSCRIPTIONS_TOPIC ->
                SocialProfileSubscriptionsListScreen(userId).createFragment(activity.supportFragmentManager.fragmentFactory)
            SocialProfileSubscriptionsTopic.SUBSCRIBERS_TOPIC ->
                SocialProfileSubscribersListScreen(userId).createFragment(activity.supportFragmentManager.fragmentFactory)
            }
    }
}
