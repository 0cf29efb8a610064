/*
 * For whatever throwable it receives, builds a fresh RetryAction bound to the fragment's current
 * view model.
 */
package ru.tinkoff.acquiring.sdk.redesign.mainform.ui

internal class RetryNotificationFactory(private val fragment: MainPaymentFormFragment) :
    (Throwable) -> () -> Unit {
    override fun invoke(throwable: Throwable): () -> Unit {
        return RetryAction(fragment.viewModel)
    }
}
