/*
 * Implements the counters contract with SocialApi, keeping only the item of each response
 * envelope.
 */
package com.mivodex.android.data.network.source.userCounts

import com.mivodex.android.data.network.api.SocialApi
import com.mivodex.android.data.network.model.CouponsCountResp
import com.mivodex.android.data.network.model.UserCountersResp
import io.reactivex.Single
import javax.inject.Inject

class UserCountersNetSource @Inject constructor(private val socialApi: SocialApi) :
    IUserCountersNetSource {

    override fun getUserCounters(): Single<UserCountersResp> {
        // The value is read through a nullable item; a null result from the mapper makes the
        // RxJava 2 Single fail rather than emit.
        return socialApi.getUserCounters().map { it.item?.userCountersResp }
    }

    override fun getCouponsCount(): Single<CouponsCountResp> {
        return socialApi.getCouponsCount().map { it.item }
    }
}
