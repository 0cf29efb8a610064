/*
 * Contract through which a presenter shows one lottery's details, extending the shared BaseView
 * calls.
 */
package com.mivodex.android.presentation.feature.lotteryDetails.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.model.LotteryViewModel

interface LotteryDetailsView : BaseView {
    fun showLotteryDetails(model: LotteryViewModel)
}
