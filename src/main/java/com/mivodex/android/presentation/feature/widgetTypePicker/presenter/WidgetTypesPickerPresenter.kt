/*
 * Drives the widget types picker screen. On the first view attach it subscribes to the stream of
 * widget types, keeps only those allowed at the injected location, maps them to view models and
 * pushes each resulting list to the view. A click on a type asks the view to open the subtype
 * picker for that type. The presenter lives in the PerChildFragment scope.
 */
package com.mivodex.android.presentation.feature.widgetTypePicker.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.domain.entity.WidgetLocation
import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.domain.usecase.widgets.ObserveWidgetTypesUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.widgetSubtypePicker.navigation.WidgetSubtypePickerScreen
import com.mivodex.android.presentation.feature.widgetTypePicker.view.WidgetTypesPickerView
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

@PerChildFragment
@InjectViewState
class WidgetTypesPickerPresenter @Inject constructor(
    private val observeWidgetTypesUseCase: ObserveWidgetTypesUseCase,
    private val widgetTypeViewModelMapper: WidgetTypeViewModelMapper,
    @ViewParam(ViewParams.WIDGET_LOCATION) private val widgetLocation: WidgetLocation,
    errorHandler: ErrorHandler,
    router: Router
) : BasePresenter<WidgetTypesPickerView>(errorHandler, router) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initWidgetTypes()
    }

    /**
     * A type is kept when its widgetLocations include the picker's location. For example, a type
     * with locations [A, B] shows when the picker is opened for B but not for C. Each emission
     * from the use case leads to a fresh showWidgetTypes call.
     */
    private fun initWidgetTypes() {
        observeWidgetTypesUseCase()
            .map { list -> list.filter { it.widgetLocations.contains(widgetLocation) } }
            .map(widgetTypeViewModelMapper::mapList)
            .schedulers()
            .subscribeBy(
                onNext = viewState::showWidgetTypes,
                onError = { it.printStackTrace() }
            )
            .autoDispose()
    }

    fun onWidgetTypeClick(type: WidgetType) {
        viewState.showPicker(WidgetSubtypePickerScreen(type))
    }
}
