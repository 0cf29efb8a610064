/*
 * Producer lambda that returns the fragment it was built with on every call.
 */
package ru.tinkoff.acquiring.sdk.redesign.mainform.ui

import androidx.fragment.app.Fragment

internal class MainPaymentFormFragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
