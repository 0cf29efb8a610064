/*
 * Resolves MainFormInputCardViewModel through Koin's resolveViewModel each time it is invoked. The
 * ViewModelStore comes from ownerProducer, which is called again on every invocation, so the owner
 * it returns decides which store holds the model and how long the model lives. Creation extras
 * come from extrasProducer, or from the fragment's defaults when that is null. The Koin scope
 * always comes from the fragment.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package ru.tinkoff.acquiring.sdk.redesign.mainform.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

import ru.tinkoff.acquiring.sdk.redesign.mainform.presentation.vm.MainFormInputCardViewModel

internal class MainPaymentFormInputCardViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> MainFormInputCardViewModel {

    override fun invoke(): MainFormInputCardViewModel {
        val viewModelStore = ownerProducer().viewModelStore
        val extras = this.extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            vmClass = MainFormInputCardViewModel::class,
            viewModelStore = viewModelStore,
            key = null,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters,
        )
    }
}
