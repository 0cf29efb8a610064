/*
 * Builds the filter string for contractor searches. It adds one comma-prefixed segment for each
 * filter that is present, in a fixed order: brands, location bounds, services, then payment types.
 * With no filters it returns an empty string; otherwise the result starts with a comma.
 */
package com.mivodex.android.data.network.source.contractor

import com.mivodex.android.domain.entity.ContractorsFilterEntity

import javax.inject.Inject

class ContractorFilterCreator @Inject constructor() {

    fun create(filterEntity: ContractorsFilterEntity): String {
        var creator = ""

        val brand = filterEntity.brands

        // Null and empty lists are both skipped. Ids are joined with colons, so brands with ids a
        // and b give ",brands__(a:b)".
        if (brand.isNullOrEmpty().not()) {
            val list = brand?.joinToString(":") { brand -> brand.id }
            creator = "$creator,brands__(${list})"
        }

        filterEntity.locationBoundsEntity?.let {
            // topLeft supplies the upper latitude bound and the lower longitude bound; bottomRight
            // supplies the reverse.
            creator = "$creator,lat<${it.topLeft.lat},lat>${it.bottomRight.lat},lon<${it.bottomRight.lon},lon>${it.topLeft.lon}"
        }

        val services = filterEntity.services
        if (services.isNullOrEmpty().not()) {
            val list = services?.joinToString(":") { service ->
                service.id
            }
            creator =
                "$creator,services.service__(${list})"
        }

        val paymentTypes = filterEntity.paymentTypes
        if (paymentTypes.isNullOrEmpty().not()) {
            // Payment types add their name rather than an id.
            val list = paymentTypes?.joinToString(":") {
                it.name
            }
            creator =
                "$creator,paymentTypes__(${list})"
        }
        return creator
    }

}
