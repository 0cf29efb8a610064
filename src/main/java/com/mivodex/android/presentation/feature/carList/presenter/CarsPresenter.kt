/*
 * Drives the car list screen for one user. On the first view attach it subscribes to a stream of
 * that user's cars and pushes each mapped list to the view. Paging requests from the view go
 * through loadUserCars, which only reports page size and completion back. Car taps navigate
 * through the router to the details screen, using the same user id.
 */
package com.mivodex.android.presentation.feature.carList.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.usecase.garage.LoadUserCarsPaginatedUseCase
import com.mivodex.android.domain.usecase.garage.ObserveUserCarsUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.carDetails.view.CarDetailsScreen
import com.mivodex.android.presentation.feature.carList.view.CarsView
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenter
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.presentation.model.CarViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.fromEntity.FromCarEntityMapper
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@PerFragment
@InjectViewState
class CarsPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router : Router,
    @ViewParam(ViewParams.CAR_USER_ID) private val userId : Long,
    private val loadUserCarsUseCase : LoadUserCarsPaginatedUseCase,
    private val observeUserCarsUseCase : ObserveUserCarsUseCase,
    private val fromCarEntityMapper : FromCarEntityMapper,
    checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate
) : BasePresenter<CarsView>(errorHandler, router), CheckSignRequiredPresenter by checkSignRequiredPresenterDelegate {

    companion object {
        /**
         * A page holding fewer than this many cars is treated as the last one.
         */
        val PAGE_SIZE = 20
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Observation starts once per presenter, not on every reattach, because onFirstViewAttach
        // runs only for the first attached view.
        observeUserCars()
    }

    /**
     * The loaded cars are mapped but never sent to the view here; only their count goes out, and
     * the last-page flag comes from it: 13 cars gives completeLoading(13, true), and 20 gives
     * completeLoading(20, false).
     */
    fun loadUserCars(refresh : Boolean) {
        loadUserCarsUseCase.invoke(refresh, userId)
            .schedulers()
            .map {
                fromCarEntityMapper.mapList(it.content)
            }.doOnSubscribe {
                viewState.showLoading()
            }
            .doFinally {
                // doFinally runs after success, error or disposal, so the spinner shown on
                // subscribe is always cleared.
                viewState.hideLoading()
            }
            .subscribeWithError(onSuccess = { result ->
                viewState.completeLoading(result.size, result.size < PAGE_SIZE)
            })
    }

    private fun observeUserCars() {
        observeUserCarsUseCase.invoke(userId)
            .schedulers()
            .map {
                fromCarEntityMapper.mapList(it)
            }.subscribeBy(
                onNext = {
                    viewState.setData(it)
                },
                onError = {
                    handleError(it)
                }
            ).autoDispose()
    }

    fun onCarClick(car: CarViewModel) {
        navigateToCarDetails(car)
    }

    private fun navigateToCarDetails(car: CarViewModel) {
        router.navigateTo(CarDetailsScreen(userId, car.id))
    }
}
