/*
 * An injectable diff callback for CarReportInfo that passes each item itself to
 * DefaultItemDiffCallback as its key.
 */
package com.mivodex.android.presentation.feature.marketCarOrderReport.view.adapter

import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

class CarReportInfoDiffCallback @Inject constructor() :
    DefaultItemDiffCallback<CarReportInfo, CarReportInfo>({ it })
