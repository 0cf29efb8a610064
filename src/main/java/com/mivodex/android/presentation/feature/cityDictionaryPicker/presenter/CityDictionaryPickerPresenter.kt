/*
 * Resolves a country, loads its cities and shows them, then filters that list in memory as the
 * user types and hands the picked city back to the view. The country comes from the DTO, or from
 * the user's profile when the DTO has none. Entities and view models are cached in fields, so
 * search shows results only after a load has finished.
 */
package com.mivodex.android.presentation.feature.cityDictionaryPicker.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.usecase.dictionary.LoadCitiesUseCase
import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.cityDictionaryPicker.view.CityDictionaryPickerView
import com.mivodex.android.presentation.model.DictionaryViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.model.mapper.DictionaryViewModelMapper
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class CityDictionaryPickerPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    @ViewParam(ViewParams.LOCATION_ENTITY) private val pickerDto: CityDictionaryPickerDTO,
    @ViewParam(ViewParams.TITLE) private val title: String?,
    private val dictionaryViewModelMapper: DictionaryViewModelMapper,
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val loadCitiesUseCase: LoadCitiesUseCase
) : BasePresenter<CityDictionaryPickerView>(errorHandler, router) {

    private var searchDisposable: Disposable? = null

    private var query: String = ""
    /**
     * A null value makes the next load use the profile's country.
     */
    private var selectedCountryCode: String? = pickerDto.selectedCountyCode
    private var citiesViewModels: List<DictionaryViewModel> = listOf()
    /**
     * Raw entities are kept alongside the view models so that a pick can return the full entity.
     */
    private var cities: List<DictionaryEntity.CityDictionaryEntity> = listOf()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        handleCountryChanges()
        title?.let { viewState.setTitleText(it) }
    }

    /**
     * The resolved country code is stored before cities load, so later loads reuse it. A city is
     * marked selected when its id equals the DTO's selectedCityId. On success the current query is
     * re-run, so text typed during loading is applied, and the loading flag clears after success
     * or error.
     */
    private fun handleCountryChanges() {
        (selectedCountryCode?.let { Single.just(it) } ?: getMyProfileUseCase().map { it.countryCode })
            .flatMap {
                selectedCountryCode = it
                loadCitiesUseCase(it)
            }.map { cityEntites ->
                cities = cityEntites
                citiesViewModels = cityEntites.map { item ->
                    dictionaryViewModelMapper.fromEntity(
                        item,
                        isSelected = item.id == pickerDto.selectedCityId
                    )
                }
            }
            .schedulers()
            .doOnSubscribe {
                viewState.setLoadingState(true)
            }
            .doAfterTerminate {
                viewState.setLoadingState(false)
            }
            .subscribeBy(
                onError = { handleError(it) },
                onSuccess = {
                    onSearch(query)
                }
            )
            .autoDispose()
    }

    fun onDictionaryPick(viewModel: DictionaryViewModel) {
        // If no cached city has this id, nothing is returned and the screen stays open.
        cities.firstOrNull { it.id == viewModel.id }?.let {
            viewState.setResult(it)
            viewState.finishScreen()
        }
    }

    fun onSearch(query: String) {
        // Disposing first stops an older filter result from overwriting this one.
        searchDisposable?.dispose()
        this.query = query
        when {
            // A blank query such as "  " shows the full cached list.
            query.isBlank() -> {
                viewState.setEmptySearchState(false)
                viewState.showItems(citiesViewModels)
            }
            else -> loadSearchDictionary(query)
        }
    }

    fun reset() {
        viewState.showItems(listOf())
        // Clearing the code makes the next load fall back to the profile country. The DTO's
        // selectedCityId still decides which city is marked.
        selectedCountryCode = null
        citiesViewModels = listOf()
        query = ""
        viewState.setQueryText("")
        handleCountryChanges()
    }

    private fun loadSearchDictionary(query: String) {
        // Filters a snapshot of the current view models; an empty result switches the view to its
        // empty-search state.
        searchDisposable = Single.just(citiesViewModels)
            .map { cities ->
                cities.filter(getQueryFilterPredicate(query))
            }
            .schedulers()
            .subscribeBy(
                onError = { handleError(it) },
                onSuccess = { entities ->
                    viewState.setEmptySearchState(entities.isEmpty())
                    viewState.showItems(entities)
                }
            )
            .also { it.autoDispose() }
    }

    /**
     * When an entity is present, its searchPredicate decides. Otherwise the title or subtitle is
     * matched case-insensitively, so "par" matches "Paris".
     */
    private fun getQueryFilterPredicate(query: String): (DictionaryViewModel) -> Boolean = {
        it.entity?.searchPredicate(query) ?: (it.title?.contains(query, true) == true
                || it.subtitle?.contains(query, true) == true)
    }
}
