/*
 * Declares the network-side contract for user data. It covers profile details, paged lists of
 * subscriptions, subscribers, post likers and survey users, and user search. It also covers
 * actions: subscribing, answering subscribe requests, complaining, banning and toggling
 * notifications. Reads return an RxJava Single and writes a Completable, so nothing runs until a
 * caller subscribes.
 */
package com.mivodex.android.data.network.source.user

import com.mivodex.android.data.network.model.ShortSubscribedUserResp
import com.mivodex.android.data.network.model.ShortUserResp
import com.mivodex.android.data.network.model.StatusResp
import com.mivodex.android.data.network.model.UserResp
import com.mivodex.android.domain.entity.Page
import io.reactivex.Completable
import io.reactivex.Single

interface IUserNetSource {

    fun getUserDetails(userId: Long): Single<UserResp>

    fun getUserSubscriptions(userId: Long, page: Page, search: String): Single<List<ShortSubscribedUserResp>>

    fun getUserPostLikes(postId: Long, page: Page): Single<List<ShortSubscribedUserResp>>

    fun getUserSubscribers(userId: Long, page: Page, search: String): Single<List<ShortSubscribedUserResp>>

    fun changeSubscribeRequestStatus(userId: Long, accept: Boolean): Completable

    fun searchUsers(page: Page, search: String): Single<List<ShortUserResp>>

    /**
     * The single subscribed flag covers both subscribing and unsubscribing.
     */
    fun subscribeToUser(userId: Long, subscribed: Boolean): Completable

    fun complainUser(userId: Long): Completable

    fun banUser(userId: Long): Completable

    fun unbanUser(userId: Long): Completable

    fun enableUserNotifications(userId: Long, enable: Boolean): Completable

    fun getUserNotificationsStatus(userId: Long): Single<StatusResp>

    fun getSurveyUsers(surveyId: Long, page: Page): Single<List<ShortSubscribedUserResp>>

}
