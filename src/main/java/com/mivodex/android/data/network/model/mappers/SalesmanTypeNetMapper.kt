/*
 * Maps the salesman type between the network and domain enums in both directions, each constant to
 * the one with the same name. ALL is carried as an ordinary value alongside COMPANY and
 * PRIVATE_PERSON.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.SalesmanTypeResp
import com.mivodex.android.domain.entity.SalesmanType
import javax.inject.Inject

class SalesmanTypeNetMapper @Inject constructor() {
    fun toEntity(saleState: SalesmanTypeResp): SalesmanType = when (saleState) {
        SalesmanTypeResp.COMPANY -> SalesmanType.COMPANY
        SalesmanTypeResp.PRIVATE_PERSON -> SalesmanType.PRIVATE_PERSON
        SalesmanTypeResp.ALL -> SalesmanType.ALL
    }

    fun fromEntity(saleState: SalesmanType): SalesmanTypeResp = when (saleState) {
        SalesmanType.COMPANY -> SalesmanTypeResp.COMPANY
        SalesmanType.PRIVATE_PERSON -> SalesmanTypeResp.PRIVATE_PERSON
        SalesmanType.ALL -> SalesmanTypeResp.ALL
    }
}
