/*
 * Error handler for the sale details screen. It changes the shared HTTP handling only for status
 * 404, where it shows a dedicated dialog, and passes every other status to MainErrorHandler.
 */
package com.mivodex.android.presentation.feature.marketSaleDetails.presenter

import com.mivodex.android.R
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.marketSaleDetails.view.MarketSaleDetailsView
import java.lang.ref.WeakReference
import retrofit2.HttpException

class MarketSaleDetailsErrorHandler(
    private val errorView: WeakReference<MarketSaleDetailsView>
) : MainErrorHandler(errorView) {

    override fun getHttpsErrorHandler(): (throwable: Throwable, retryAction: (() -> Unit)?) -> Unit = { throwable, retryAction ->
        val httpException = throwable as HttpException
        when (httpException.code()) {
            404 -> {
                errorView.get()?.show404ErrorDialog(
                    resId = R.string.can_not_connect_to_server,
                    code = httpException.code().toString()
                )
            }
            else -> {
                super.getHttpsErrorHandler().invoke(throwable, retryAction)
            }
        }
    }
}
