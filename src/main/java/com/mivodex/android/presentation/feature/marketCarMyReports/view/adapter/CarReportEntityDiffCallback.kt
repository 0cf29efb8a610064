/*
 * An injectable diff callback for car reports, keyed on CarReportEntity::id through
 * DefaultItemDiffCallback.
 */
package com.mivodex.android.presentation.feature.marketCarMyReports.view.adapter

import com.mivodex.android.domain.entity.CarReportEntity
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

class CarReportEntityDiffCallback @Inject constructor() :
    DefaultItemDiffCallback<CarReportEntity, Int>(CarReportEntity::id)
