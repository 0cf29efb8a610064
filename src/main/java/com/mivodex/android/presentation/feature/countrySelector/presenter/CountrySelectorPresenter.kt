/*
 * Drives the country picker. On first attach it subscribes to the observed country stream and then
 * starts a load. It keeps the latest non-empty list together with the current search text and
 * selected id. Each search, selection or new emission re-filters the list into CountryItemModel
 * rows for the view. The complete action returns the selected entity.
 */
package com.mivodex.android.presentation.feature.countrySelector.presenter

import com.mivodex.android.domain.entity.CountryEntity
import com.mivodex.android.domain.usecase.country.LoadCountriesUseCase
import com.mivodex.android.domain.usecase.country.ObserveCountriesUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.countrySelector.view.CountrySelectorView
import com.mivodex.android.presentation.feature.countrySelector.view.adapter.CountryItemModel
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class CountrySelectorPresenter @Inject constructor(
		errorHandler: ErrorHandler,
		router: Router,
		private val countryUseCase: ObserveCountriesUseCase,
		private val loadCountriesUseCase: LoadCountriesUseCase
) : BasePresenter<CountrySelectorView>(errorHandler, router) {

	/**
	 * Stays null until the stream emits a non-empty list. Empty emissions never overwrite a list
	 * already held.
	 */
	private var countries: List<CountryEntity>? = null
	/**
	 * Only set to an id found in countries, so a stale or unknown id from the view is ignored.
	 */
	private var selectedCountryId: Long? = null
	/**
	 * Stored trimmed. Since contains("") is true, the initial value shows every country.
	 */
	private var searchQuery = ""

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		observeCountries()
		loadCountries()
	}

	fun onSearch(query: String) {
		searchQuery = query.trim()
		filterBySearch()
	}

	/**
	 * The list is re-filtered even when the id is unknown. For example, tapping id 7 after id 3
	 * moves the checked flag from row 3 to row 7.
	 */
	fun onCountryClick(id: Long) {
		countries?.find { it.id == id }?.let { selectedCountryId = it.id }
		filterBySearch()
	}

	fun onCompleteClick() {
		// Does nothing if nothing was selected or no list has arrived yet.
		countries?.find { it.id == selectedCountryId }?.let { viewState.setResult(it) }
	}

	/**
	 * Also called on pull-to-refresh. hideProgress runs in doFinally, so the spinner stops on
	 * success, on error or on disposal.
	 */
	fun loadCountries() {
		loadCountriesUseCase()
				.schedulers()
				.doOnSubscribe { viewState.showProgress() }
				.doFinally { viewState.hideProgress() }
				.subscribeWithError()
	}

	private fun filterBySearch() {
		countries?.let {
			// A country matches when its localized name or its name contains the query, ignoring
			// case. A null localized name falls back to name. For example, "ger" matches a name of
			// "Germany".
			it.filter { item -> item.localizedName?.contains(searchQuery, ignoreCase = true) == true || item.name.contains(searchQuery, ignoreCase = true) }
					.map { item -> CountryItemModel(item, selectedCountryId == item.id) }
					.let { list -> viewState.fillData(list) }
		}
	}

	private fun observeCountries() {
		addDisposable(
				countryUseCase().schedulers()
						.doOnNext { if (it.isNotEmpty()) countries = it }
						.subscribeBy(
								onNext = { if (!countries.isNullOrEmpty()) filterBySearch() },
								onError = ::handleError
						))
	}
}
