/*
 * Loads services and service types through ServicesApi with one request each. A null date asks for
 * every entry not deleted, and a date asks only for entries modified after it.
 */
package com.mivodex.android.data.network.source.services

import com.mivodex.android.data.network.api.ServicesApi
import com.mivodex.android.data.network.model.ServiceResp
import com.mivodex.android.data.network.model.ServiceTypeResp
import io.reactivex.Single
import javax.inject.Inject
import org.joda.time.DateTime

class ServiceNetSource @Inject constructor(private val servicesApi: ServicesApi) :
    IServiceNetSource {

    override fun getServices(lastUpdateDate: DateTime?): Single<List<ServiceResp>> {
        // The date goes into the filter through Joda's DateTime.toString, which writes ISO 8601.
        val filter = if (lastUpdateDate == null) {
            "isDeleted=false"
        } else {
            "modifiedAt>$lastUpdateDate"
        }
        // Page 0 with size Int.MAX_VALUE asks for the whole list at once. Each item is then
        // changed in place so that its sortKey keeps the response order; for example, the third
        // item gets 2.
        return servicesApi.getServices(
            index = 0,
            size = Int.MAX_VALUE,
            filter = filter
        )
            .map { it.content }
            .map { it.mapIndexed { index, serviceResp -> serviceResp.apply { sortKey = index } } }
    }

    override fun getServiceTypes(lastUpdateDate: DateTime?): Single<List<ServiceTypeResp>> {
        val filter = if (lastUpdateDate == null) {
            "isDeleted=false"
        } else {
            "modifiedAt>$lastUpdateDate"
        }
        return servicesApi.getServiceTypes(
            index = 0,
            size = Int.MAX_VALUE,
            filter = filter
        )
            .map { it.content }
            .map { it.mapIndexed { index, serviceTypeResp -> serviceTypeResp.apply { sortKey = index } } }
    }
}
