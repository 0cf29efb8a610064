/*
 * Implements the user network contract on top of SocialApi, turning each call into one API request
 * and unwrapping the response envelope. Paged reads split Page into limit and offset and keep the
 * envelope's items list, while single-object reads keep its item field. Boolean flags become
 * request values: accept becomes a status constant, subscribed picks an endpoint, and enable
 * becomes an Int.
 */
package com.mivodex.android.data.network.source.user

import com.mivodex.android.data.network.api.SocialApi
import com.mivodex.android.data.network.model.BanUserRequest
import com.mivodex.android.data.network.model.ChangeSubscribeStatusRequest
import com.mivodex.android.data.network.model.ComplainUserRequest
import com.mivodex.android.data.network.model.SetNotificationStatusRequest
import com.mivodex.android.data.network.model.ShortSubscribedUserResp
import com.mivodex.android.data.network.model.ShortUserResp
import com.mivodex.android.data.network.model.StatusResp
import com.mivodex.android.data.network.model.UserResp
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.utils.extensions.toInt
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class UserNetSource @Inject constructor(private val socialApi: SocialApi) : IUserNetSource {

    companion object {
        /**
         * These are the only status codes that changeSubscribeRequestStatus ever sends.
         */
        const val ACCEPT_SUBSCRIBE_REQUEST_VALUE = 2
        const val REJECT_SUBSCRIBE_REQUEST_VALUE = 0
    }

    override fun getUserDetails(userId: Long): Single<UserResp> {
        // If item or its userResp is null, the mapper returns null, which RxJava 2 rejects, so the
        // Single fails instead of emitting.
        return socialApi.getUserDetails(userId).map { it.item?.userResp }
    }

    override fun getUserSubscriptions(
        userId: Long,
        page: Page,
        search: String
    ): Single<List<ShortSubscribedUserResp>> {
        // Page is passed positionally as limit then offset, so swapping them here would quietly
        // request the wrong slice.
        return socialApi.getUserSubscriptions(userId, page.limit, page.offset, search)
            .map { it.items }
    }

    override fun getUserPostLikes(postId: Long, page: Page): Single<List<ShortSubscribedUserResp>> {
        return socialApi.getUsersPostLikes(postId, page.limit, page.offset).map { it.items }
    }

    override fun getUserSubscribers(
        userId: Long,
        page: Page,
        search: String
    ): Single<List<ShortSubscribedUserResp>> {
        return socialApi.getUserSubscribers(userId, page.limit, page.offset, search).map { it.items }
    }

    override fun changeSubscribeRequestStatus(userId: Long, accept: Boolean): Completable {
        // For example, accept = true sends ChangeSubscribeStatusRequest(2) and accept = false
        // sends it with 0.
        val status =
            if (accept) ACCEPT_SUBSCRIBE_REQUEST_VALUE
            else REJECT_SUBSCRIBE_REQUEST_VALUE
        return socialApi.changeSubscribeRequestStatus(
            userId, ChangeSubscribeStatusRequest(status)
        )
    }

    override fun searchUsers(page: Page, search: String): Single<List<ShortUserResp>> {
        return socialApi.searchUsers(page.limit, page.offset, search).map { it.items }
    }

    override fun subscribeToUser(userId: Long, subscribed: Boolean): Completable {
        // The flag is never sent to the server; false routes to a separate unsubscribe endpoint.
        return if (subscribed) {
            socialApi.subscribeToUser(userId)
        } else {
            socialApi.unsubscribeFromUser(userId)
        }
    }

    override fun complainUser(userId: Long): Completable {
        return socialApi.complainUser(ComplainUserRequest(userId))
    }

    override fun banUser(userId: Long): Completable {
        return socialApi.banUser(BanUserRequest(userId))
    }

    override fun unbanUser(userId: Long): Completable {
        // Unlike banUser, which wraps the id in a BanUserRequest body, this passes the bare id.
        return socialApi.unbanUser(userId)
    }

    override fun enableUserNotifications(userId: Long, enable: Boolean): Completable {
        return socialApi.setUserNotificationsStatus(
            SetNotificationStatusRequest(
                userId,
                enable.toInt()
            )
        )
    }

    override fun getUserNotificationsStatus(userId: Long): Single<StatusResp> {
        return socialApi.getUserNotificationsStatus(userId).map { it.item }
    }

    override fun getSurveyUsers(
        surveyId: Long,
        page: Page
    ): Single<List<ShortSubscribedUserResp>> {
        return socialApi.getSurveyUsers(surveyId, page.limit, page.offset).map { it.items }
    }

}
