/*
 * Fetches services and service types from the network, either all of them or only those changed
 * after a given date.
 */
package com.mivodex.android.data.network.source.services

import com.mivodex.android.data.network.model.ServiceResp
import com.mivodex.android.data.network.model.ServiceTypeResp
import io.reactivex.Single
import org.joda.time.DateTime

interface IServiceNetSource {

    fun getServices(lastUpdateDate: DateTime?): Single<List<ServiceResp>>

    fun getServiceTypes(lastUpdateDate: DateTime?): Single<List<ServiceTypeResp>>
}
