/*
 * Contract for the error and notice output that screens implement and that presenters call through
 * Moxy's view state. Every command here except restartApplication and showRepeatMessage uses
 * OneExecutionStateStrategy, so it runs once and is not replayed when the view reattaches.
 * showRepeatMessage uses AddToEndSingleStrategy, which keeps only its latest call and replays it.
 */
package com.mivodex.android.presentation.base

import android.text.Spanned
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mivodex.android.R
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface BaseErrorView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(message: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(@StringRes resId: Int, errorCode: String)

    /**
     * In BaseFragment, a null hideNegativeButton behaves like false and keeps the decline button;
     * only true hides it.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(
        title: String,
        message: Spanned,
        @DrawableRes icon: Int = R.drawable.ic_popup_error,
        hideNegativeButton: Boolean? = null
    )

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(
        title: String,
        message: String,
        @DrawableRes icon: Int = R.drawable.ic_popup_error,
        hideNegativeButton: Boolean? = null
    )

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(@StringRes resId: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showToastMessage(@StringRes resId: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showToastMessage(message: String)

    /**
     * This carries no strategy annotation, so it follows the default strategy configured for this
     * view.
     */
    fun restartApplication()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSignRequiredScreen()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAdditionalInfoScreen()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSnackbar(
        text: String,
        actionText: String = "",
        action: () -> Unit = {}
    )

    /**
     * Because it is replayed, a repeat prompt comes back after the view is recreated; in
     * BaseFragment, block runs on the positive button and cancelBlock runs on dismiss.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showRepeatMessage(
        @StringRes titleRes: Int,
        @StringRes descriptionRes: Int,
        @StringRes positiveTextRes: Int,
        showNegativeButton: Boolean = true,
        isCancelable: Boolean = true,
        block: () -> Unit,
        cancelBlock: () -> Unit
    )
}
