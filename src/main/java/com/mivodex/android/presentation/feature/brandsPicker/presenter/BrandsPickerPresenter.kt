/*
 * Presenter for the brand picker container. It keeps the first brand, injected as a view
 * parameter, and on the first attach it navigates the router to the page screen built from that
 * brand.
 */
package com.mivodex.android.presentation.feature.brandsPicker.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.brandsPicker.page.navigation.BrandsPickerPageScreen
import com.mivodex.android.presentation.feature.brandsPicker.view.BrandsPickerView
import com.mivodex.android.presentation.model.BrandUIModel
import com.mivodex.android.presentation.model.ViewParams
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState

@PerActivity
@InjectViewState
class BrandsPickerPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    @ViewParam(ViewParams.INITIAL_BRAND_ARG) private val brand: BrandUIModel
) : BasePresenter<BrandsPickerView>(errorHandler, router) {

    /**
     * Moxy calls this only for the first view attached to this presenter instance. A recreated
     * view therefore does not push the page screen a second time.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        router.navigateTo(BrandsPickerPageScreen(brand))
    }
}
