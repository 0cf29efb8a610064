/*
 * Turns a user id and a list of short user models into userSubscriptions rows, one per list item;
 * the two methods differ only in which column the given id fills.
 */
package com.mivodex.android.data.database.model

import javax.inject.Inject

class UserSubscriptionFabric @Inject constructor() {

    fun createSubscriptionsFromSubscribers(
        userId: Long,
        subscribers: List<ShortSubscribedUserModel>
    ): List<UserSubscriptionModel> {
        return subscribers.map { subscriber ->
            UserSubscriptionModel(
                userId,
                subscriber.id
            )
        }
    }

    fun createSubscriptionsFromSubscriptions(
        userId: Long,
        subscriptions: List<ShortSubscribedUserModel>
    ): List<UserSubscriptionModel> {
        // Here the order is swapped: userId 5 with ids [7, 9] gives rows (7, 5) and (9, 5).
        return subscriptions.map { subscriber ->
            UserSubscriptionModel(
                subscriber.id,
                userId
            )
        }
    }
}
