/*
 * Declares the calls a presenter makes to drive one screen: loading state, header and contact
 * visibility, texts, rating, selected brand, services list, contact fields, scrolling to a
 * validated field, and the date, time and brand pickers. Calls go through
 * ContractorAttendView$$State. That class queues each call by the strategy named on the method and
 * replays the queue to any view that attaches, so a presenter may call these methods while no view
 * is attached. Methods marked OneExecutionStateStrategy reach a view once and are then dropped.
 */
package com.mivodex.android.presentation.feature.contractorAttend.view

import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.base.ValidateErrorView
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.DictionaryPickerScreen
import com.mivodex.android.presentation.model.DictionaryViewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Most methods here are tagged with AddToEndSingleStrategy. For those, the view state keeps only the newest
 * call of each method and replays it whenever a view attaches.
 */
interface ContractorAttendView : BaseView, ValidateErrorView {
    /**
     * showLoading and hideLoading are separate queued calls, so both can sit in the state at once;
     * the one called last sits later in the queue and decides the final state on replay.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLoading()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setButtonEnabled(enabled: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setContractorName(name: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setAttendHeaderVisible(visible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setReviewHeaderVisible(visible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setToolbarTitle(resId: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setContactsVisible(visible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setButtonActionText(resId: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setSelectedBrand(brand: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setServicesLabelText(resId: Int)

    /**
     * Because this stays in the state, a view that attaches later scrolls to the top again on
     * replay, as scrollTo below does with its last ValidationType.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun scrollToTop()

    /**
     * setSuccessResult takes no argument and stays queued, so each later attach calls it again.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setSuccessResult()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun scrollTo(validationType: ValidationType)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideLoading()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setRating(rating: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPressEffect(validationType: ValidationType)

    /**
     * This call runs once and is not kept in the state. A view that attaches later does not
     * show the picker again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDatePickerDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showBrandPickScreen(screen: DictionaryPickerScreen)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showContractorServices(items: List<DictionaryViewModel>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showName(name: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPhone(phone: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showEmail(email: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showScheduleTime(dateTime: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showTimePickerDialog()
}
