package ru.tinkoff.acquiring.sdk.redesign.mainform.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import ru.tinkoff.acquiring.sdk.redesign.mainform.presentation.vm.MainPaymentFormViewModel

/**
 * The main payment form. Its back and retry actions go to [viewModel].
 */
class MainPaymentFormFragment : Fragment() {

    val viewModel: MainPaymentFormViewModel by viewModels()
}
