/*
 * Forwards a back press to the fragment's view model by calling onBackPressed.
 */
package ru.tinkoff.acquiring.sdk.redesign.mainform.ui

internal class BackPressedAction1(private val fragment: MainPaymentFormFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onBackPressed()
    }
}
