/*
 * Function object that hands a back press to the fragment's view model's onBackPressed.
 */
package ru.tinkoff.acquiring.sdk.redesign.mainform.ui

internal class BackPressedAction2(private val fragment: MainPaymentFormFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onBackPressed()
    }
}
