/*
 * Displays CarReportInfo lists in a RecyclerView, handing every item to one iconified delegate.
 */
package com.mivodex.android.presentation.feature.marketCarReportInfo.view.adapter

import com.mivodex.android.presentation.feature.marketCarReportInfo.view.CarReportInfo
import com.mivodex.android.presentation.feature.marketCarReportInfo.view.adapter.delegates.CarReportInfoIconifiedAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject

/**
 * Constructor injection lets Dagger create it, and this single delegate is the only one
 * registered.
 */
class CarReportInfoAdapter @Inject constructor() :
    ListDelegationAdapter<List<CarReportInfo>>(CarReportInfoIconifiedAdapterDelegate.create())
