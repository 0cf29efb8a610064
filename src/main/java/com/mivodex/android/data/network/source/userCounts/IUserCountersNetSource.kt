/*
 * Contract for fetching user counters and a coupon count; neither call takes arguments, and each
 * returns an RxJava Single.
 */
package com.mivodex.android.data.network.source.userCounts

import com.mivodex.android.data.network.model.CouponsCountResp
import com.mivodex.android.data.network.model.UserCountersResp
import io.reactivex.Single

interface IUserCountersNetSource {

    fun getUserCounters(): Single<UserCountersResp>

    fun getCouponsCount(): Single<CouponsCountResp>

}
