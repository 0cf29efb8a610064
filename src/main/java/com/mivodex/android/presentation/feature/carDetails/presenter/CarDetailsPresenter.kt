/*
 * Presenter for the car details screen. On first attach it starts a one-shot car load and fetches
 * the signed-in user's profile. It begins observing car details and tuning only after the profile
 * arrives, so myUserId is set before each emission is compared with userId to decide whether the
 * viewer owns the car. The latest car and tuning list are cached in fields that the click handlers
 * read when routing to a tuning details screen or the configurator. Subscriptions are handed to
 * the base class through autoDispose or addDisposable.
 */
package com.mivodex.android.presentation.feature.carDetails.presenter

import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.CarEntity
import com.mivodex.android.domain.entity.TuningEntity
import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.domain.usecase.garage.LoadCarUseCase
import com.mivodex.android.domain.usecase.garage.ObserveCarDetailsUseCase
import com.mivodex.android.domain.usecase.garage.ObserveCarTuningUseCase
import com.mivodex.android.domain.usecase.myProfile.LoadMyProfileUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.carDetails.view.CarDetailsView
import com.mivodex.android.presentation.feature.carTuning.view.CarTuningDetailsScreen
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.model.CarTuningViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.CarTuningViewModelMapper
import com.mivodex.android.presentation.model.mapper.fromEntity.FromCarEntityMapper
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import com.zenbebex.new3dcar.UnityPlayerScreenProvider

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

@PerActivity
@InjectViewState
class CarDetailsPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
    @ViewParam(ViewParams.CAR_ID) private val carId: Long,
    @ViewParam(ViewParams.USER_ID) private val userId: Long,
    private val loadMyProfileUseCase: LoadMyProfileUseCase,
    private val observeCarDetailsUseCase: ObserveCarDetailsUseCase,
    private val observeCarTuningUseCase: ObserveCarTuningUseCase,
    private val fromCarEntityMapper: FromCarEntityMapper,
    private val unityPlayerScreenProvider: UnityPlayerScreenProvider,
    private val loadCarUseCase: LoadCarUseCase,
    private val carTuningViewModelMapper: CarTuningViewModelMapper
) : BasePresenter<CarDetailsView>(errorHandler, router),
    CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    /**
     * Last car emitted by observeCar. It is null until the first emission, so a click before then
     * passes isNew as null to the tuning screen and as false to the configurator.
     */
    private var car: CarEntity? = null
    /**
     * Signed-in user's id from the profile, compared with userId to tell whether the viewed car is
     * the user's own.
     */
    private var myUserId: Long? = null
    /**
     * Latest tuning list. While it is still empty, onNavigateToConfiguratorClick finds nothing
     * left to buy and navigates.
     */
    private var carTunings: List<TuningEntity> = listOf()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // loadCar does not wait for the profile, and its result is not read here.
        loadCar()
        loadMyUserId()
    }

    fun onTuningClick(item: CarTuningViewModel) {
        // Tunings of type BODY or UNKNOWN open no details screen, so clicks on them do nothing.
        if (item.tuningType !in listOf(TuningType.BODY, TuningType.UNKNOWN)) {
            router.navigateTo(
                CarTuningDetailsScreen(
                    tuningId = item.id,
                    tuningType = item.tuningType,
                    userId = userId,
                    isNew = car?.isNew,
                    fcWalletPrice = item.fcWalletPrice,
                    billingProductId = item.billingProductId
                )
            )
        }
    }

    fun onNavigateToConfiguratorClick() {
        // Any tuning still needing purchase blocks navigation. For example, a tuning with
        // isPurchased false and fcWalletPrice 5.0 shows the warning instead.
        if (carTunings.firstOrNull { isPurchaseRequired(it) } != null) {
            viewState.showMessage(R.string.buy_car_items_warning)
        } else {
            router.navigateTo(
                unityPlayerScreenProvider.getConfiguratorItemScreen(
                    targetId = carId,
                    screenType = UnityPlayerScreenProvider.UnityScreenType.KIT,
                    isNew = car?.isNew ?: false
                )
            )
        }
    }

    private fun loadMyUserId() {
        // The observers start only in onSuccess. If the profile request fails, handleError runs
        // and neither the car nor its tuning is ever observed.
        loadMyProfileUseCase()
            .schedulers()
            .subscribeBy(
                onError = ::handleError,
                onSuccess = {
                    myUserId = it.userId
                    observeCar()
                    observeCarTuning()
                }
            )
            .autoDispose()
    }

    private fun observeCar() {
        observeCarDetailsUseCase(
            carId = carId,
            userId = userId
        )
            .doOnNext { car = it }
            .map(fromCarEntityMapper)
            .schedulers()
            .subscribeBy(
                onError = { handleError(it) },
                onNext = { viewState.showCar(it, myUserId == userId) }
            )
            .let { addDisposable(it) }
    }

    private fun loadCar() {
        loadCarUseCase(
            carId = carId,
            userId = userId
        )
            .schedulers()
            .subscribeWithError()
    }

    private fun observeCarTuning() {
        observeCarTuningUseCase(carId = carId)
            .schedulers()
            .subscribeBy(
                onError = { handleError(it) },
                onNext = { tuningsList ->
                    carTunings = tuningsList
                    viewState.showOpenConfiguratorButton()
                    viewState.showCarTuning(tuningsList.map {
                        // Each entity is mapped with the same ownership flag used for the car.
                        carTuningViewModelMapper.fromEntity(it, myUserId == userId)
                    }
                    )
                }
            )
            .autoDispose()
    }


    // Not yet bought and sold either for wallet currency or through billing
    private fun isPurchaseRequired(entity: TuningEntity): Boolean {
        // A null isPurchased counts as not needing purchase, and a null price counts as 0.0. For
        // example, isPurchased false with a null price and null billing id gives false, while
        // price 0.0 with a billing id set gives true.
        return entity.isPurchased == false && ((entity.fcWalletPrice ?: 0.0) > 0 || entity.googleBillingProductId != null)
    }

}
