/*
 * Retry callback that asks the main payment form view model to retry by calling onRetry.
 */
package ru.tinkoff.acquiring.sdk.redesign.mainform.ui

import ru.tinkoff.acquiring.sdk.redesign.mainform.presentation.vm.MainPaymentFormViewModel

internal class RetryAction(private val viewModel: MainPaymentFormViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onRetry()
    }
}
