/*
 * Runs the car configurator screen. On the first attach of a view it fetches the user's profile
 * and, on success, tells the router to open CarsScreen for that user id. A separate public entry
 * opens the configurator screen supplied by UnityPlayerScreenProvider.
 */
package com.mivodex.android.presentation.feature.configuratorCars.presenter

import com.mivodex.android.domain.entity.CarEntity
import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.carList.navigation.CarsScreen
import com.mivodex.android.presentation.feature.configuratorCars.view.ConfiguratorCarsView
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import com.zenbebex.new3dcar.UnityPlayerScreenProvider
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class ConfiguratorCarsPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val unityPlayerScreenProvider: UnityPlayerScreenProvider
) : BasePresenter<ConfiguratorCarsView>(errorHandler, router) {

    /**
     * Moxy calls this once per presenter lifetime, not on every reattach, so the profile load and
     * the jump to CarsScreen happen once even across configuration changes.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadProfile()
    }

    private fun loadProfile() {
        // Only a success callback is given here, and the profile's userId is the only value passed
        // on to CarsScreen.
        getMyProfileUseCase.invoke()
            .schedulers()
            .subscribeWithError(
                { myProfile -> router.navigateTo(CarsScreen(myProfile.userId)) }
            )
    }

    /**
     * Called with no arguments, so whatever defaults getConfiguratorItemScreen declares decide the
     * target.
     */
    fun onNavigateToConfigurator() {
        router.navigateTo(unityPlayerScreenProvider.getConfiguratorItemScreen())
    }

    private fun onNavigateToCarConfigurator(carEntity: CarEntity) {
        router.navigateTo(
            unityPlayerScreenProvider.getConfiguratorItemScreen(
                targetId = carEntity.id,
                screenType = UnityPlayerScreenProvider.UnityScreenType.CAR,
                isNew = carEntity.isNew
            )
        )
    }
}
