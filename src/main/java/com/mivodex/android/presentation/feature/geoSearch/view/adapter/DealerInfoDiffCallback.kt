/*
 * Compares dealer entries for list diffing, treating two entries as the same item when their
 * address strings are equal.
 */
package com.mivodex.android.presentation.feature.geoSearch.view.adapter

import com.mivodex.android.domain.entity.DealerInfoEntity
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback

import javax.inject.Inject

class DealerInfoDiffCallback @Inject constructor() :
  DefaultItemDiffCallback<DealerInfoEntity, String>(
    idMapper = DealerInfoEntity::address
  )
