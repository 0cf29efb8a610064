/*
 * Drives the market search screen. It keeps the category dictionary, frequent searches and search
 * history in fields and pushes them to the view state. While the query is non-blank, it swaps
 * those sections for live hint results, and it routes to the results screen with filters forced to
 * the POSTED status. Categories are observed once on first attach, and the observer is set up
 * before the load is requested; frequent searches and history are reloaded on every attach.
 * isSearchActive, set by onSearch, decides whether a finished history load may replace the shown
 * sections and whether cancel clears the query or exits.
 */
package com.mivodex.android.presentation.feature.marketSearch.presenter

import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryEntity.CategoryDictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.entity.SaleSavedSearchEntity
import com.mivodex.android.domain.entity.SaleStatus
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesUseCase
import com.mivodex.android.domain.usecase.dictionary.ObserveDictionariesUseCase
import com.mivodex.android.domain.usecase.sale.GetSaleOftenSearchUseCase
import com.mivodex.android.domain.usecase.sale.GetSaleSearchHintsUseCase
import com.mivodex.android.domain.usecase.sale.GetSaleSearchHistoryUseCase
import com.mivodex.android.domain.usecase.sale.SaveSaleSearchHistoryUseCase
import com.mivodex.android.domain.usecase.sale.applyDictionaries
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.marketSearch.view.MarketSearchView
import com.mivodex.android.presentation.feature.marketSearch.view.search.MarketSearchHistorySection
import com.mivodex.android.presentation.feature.marketSearch.view.search.MarketSearchOftenSection
import com.mivodex.android.presentation.feature.marketSearch.view.search.MarketSearchResultsSection
import com.mivodex.android.presentation.feature.marketSearchResult.navigation.MarketSearchResultScreen
import com.mivodex.android.presentation.feature.marketSearchResult.presenter.SavedSearchDto
import com.mivodex.android.presentation.model.mapper.SaleFieldTitleMapper
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class MarketSearchPresenter @Inject constructor(
    private val loadDictionariesUseCase: LoadDictionariesUseCase,
    private val observeDictionariesUseCase: ObserveDictionariesUseCase,
    private val getSaleOftenSearchUseCase: GetSaleOftenSearchUseCase,
    private val getSaleSearchHistoryUseCase: GetSaleSearchHistoryUseCase,
    private val saveSaleSearchHistoryUseCase: SaveSaleSearchHistoryUseCase,
    private val getSaleSearchResultsUseCase: GetSaleSearchHintsUseCase,
    private val savedSearchToSaleFiltersMapper: SavedSearchToSaleFiltersMapper,
    private val toSaleSearchViewModelMapper: ToSaleSearchViewModelMapper,
    private val saleFieldTitleMapper: SaleFieldTitleMapper,
    router: Router,
    errorHandler: ErrorHandler
) : BasePresenter<MarketSearchView>(errorHandler, router) {

    private val categoryDictionaryType = DictionaryType.CATEGORY
    /**
     * Cached view models from the last successful load, reused by onSearch to rebuild the default
     * sections when the query is cleared, without another request.
     */
    private var oftenSearch: List<SaleSearchViewModel> = emptyList()
    private var historySearch: List<SaleSearchViewModel> = emptyList()
    private var categories: List<DictionaryEntity> = emptyList()
    /**
     * Nullable because nothing is loaded before the first attach; each reload disposes the
     * previous one first.
     */
    private var searchesDisposable: Disposable? = null
    /**
     * Starts already disposed, so the first onSearch can call dispose unconditionally. Each new
     * query disposes the previous request, so an older response cannot replace newer results.
     */
    private var searchDisposable: Disposable = Disposables.disposed()
    private var isSearchActive: Boolean = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The observer is in place before the load is started, so the categories are delivered to
        // a live subscriber.
        observeCategories()
        loadCategories()
    }

    override fun attachView(view: MarketSearchView?) {
        // Runs on every attach, not only the first, so frequent searches and history are refreshed
        // each time a view attaches.
        loadOftenSearchAndHistory()
        super.attachView(view)
    }

    /**
     * Подписаться на обновления справочника категорий.
     */
    private fun observeCategories() {
        // The unfiltered list is stored in categories. The view only gets category entries with
        // children, their titles passed through saleFieldTitleMapper, and a null title becomes an
        // empty string first.
        observeDictionariesUseCase(categoryDictionaryType)
            .doOnNext { dictionaries -> categories = dictionaries }
            .map { dictionaries ->
                dictionaries.filterIsInstance<CategoryDictionaryEntity>()
                    .filter { it.withChildren }
                    .map { it.copy(title = saleFieldTitleMapper(it.title.orEmpty(), SaleFieldType.CATEGORY)) }
            }
            .schedulers()
            .subscribeBy(onError = ::handleError, onNext = viewState::showCategories)
            .also { autoDispose(it) }
    }

    /**
     * Начать поиск или сбросить его.
     * Если в запросе строка пустая - возвращаемся к предыдущей подгрузке, иначе - ищем по запросу
     */
    fun onSearch(request: String) {
        // A whitespace-only query counts as no query, so "   " resets the screen exactly like "".
        isSearchActive = request.isNotBlank()
        viewState.setCategoriesVisibility(!isSearchActive)
        viewState.showEmptyState(false)
        viewState.showLoading(false)
        if (!isSearchActive) {
            searchDisposable.dispose()
            // Empty lists are dropped. For example, no history and three frequent items yields
            // only the frequent section.
            viewState.showSections(
                listOfNotNull(
                    historySearch.takeIf { historySearch.isNotEmpty() }?.let(::MarketSearchHistorySection),
                    oftenSearch.takeIf { oftenSearch.isNotEmpty() }?.let(::MarketSearchOftenSection)
                )
            )
            return
        }

        // Old sections are cleared at once, so they are not shown while the hint request is
        // running.
        viewState.showSections(emptyList())

        searchDisposable.dispose()
        // The subscription is also added to compositeDisposable, so it is released together with
        // the presenter's other work.
        searchDisposable = getSaleSearchResultsUseCase(request)
            .schedulers()
            .doOnSubscribe {
                viewState.showEmptyState(false)
                viewState.showLoading(true)
            }
            .doAfterTerminate { viewState.showLoading(false) }
            .subscribeBy(onError = ::handleError, onSuccess = ::handleSaleSearchResult)
            .also(compositeDisposable::add)
    }

    private fun handleSaleSearchResult(saleSearchResults: List<SaleSavedSearchEntity>) {
        // An empty result shows the empty state with no sections at all, not even frequent
        // searches.
        if (saleSearchResults.isEmpty()) {
            viewState.showEmptyState(true)
            viewState.showSections(emptyList())
            return
        }
        viewState.showEmptyState(false)
        // Hint results are mapped with searchWithQuery set to true. The frequent section follows
        // them from the cached list.
        viewState.showSections(
            listOf(
                MarketSearchResultsSection(saleSearchResults.map { toSaleSearchViewModelMapper(it, true) }),
                MarketSearchOftenSection(oftenSearch)
            )
        )
    }

    private fun loadOftenSearchAndHistory() {
        searchesDisposable?.dispose()

        // Each source falls back to an empty list on error, so a failure in one still lets the
        // other one show. Only frequent-search errors are printed.
        searchesDisposable = Single.zip(
            getSaleOftenSearchUseCase.invoke()
                .doOnError { it.printStackTrace() }
                .onErrorReturnItem(emptyList()),
            getSaleSearchHistoryUseCase.invoke()
                .onErrorReturnItem(emptyList()),
            BiFunction { saleOftenSearch: List<SaleSavedSearchEntity>, saleHistorySearch: List<SaleSavedSearchEntity> ->
                val oftenSearch = saleOftenSearch.map { toSaleSearchViewModelMapper(it, searchWithQuery = false, withSubtitle = false) }
                // History items keep the mapper's default subtitle behaviour, while frequent items
                // are built without a subtitle.
                val saleHistorySearchResults = saleHistorySearch.map { toSaleSearchViewModelMapper(it, searchWithQuery = false) }
                oftenSearch to saleHistorySearchResults
            }
        )
            .schedulers()
            .doOnSubscribe {
                // With an active query the search field stays enabled and no loader appears, so a
                // background refresh does not interrupt typing. Otherwise search is disabled and
                // the loader shows until doAfterTerminate restores both.
                viewState.setSearchEnabled(isSearchActive)
                viewState.showLoading(!isSearchActive)
            }
            .doAfterTerminate {
                viewState.setSearchEnabled(true)
                viewState.showLoading(false)
            }
            .subscribeBy(
                onError = ::handleError,
                onSuccess = { (oftenSearch, historySearch) ->
                    this.oftenSearch = oftenSearch
                    this.historySearch = historySearch
                    if (!isSearchActive) {
                        // The cached lists are updated even during an active search, so clearing
                        // the query later shows fresh data. The visible sections are replaced only
                        // when no query is active.
                        viewState.setCategoriesVisibility(true)
                        viewState.showSections(
                            buildList {
                                if (historySearch.isNotEmpty()) add(MarketSearchHistorySection(historySearch))
                                if (oftenSearch.isNotEmpty()) add(MarketSearchOftenSection(oftenSearch))
                            }
                        )
                    }
                }
            ).also { autoDispose(it) }
    }

    private fun loadCategories() {
        // Nothing is read from this result here; the view receives categories only through the
        // observeCategories subscription.
        loadDictionariesUseCase(categoryDictionaryType)
            .schedulers()
            .subscribeWithError()
    }

    fun cancel() {
        // With a query entered, cancel clears the field instead of leaving the screen.
        if (isSearchActive) {
            viewState.clearSearch()
            return
        }
        router.exit()
    }

    fun openCategory(category: CategoryDictionaryEntity) {
        // Filters are built from this single category with the POSTED status. No saved search is
        // passed, because this is a plain category browse.
        router.navigateTo(
            MarketSearchResultScreen(
                saleFiltersEntity = SaleFiltersEntity(
                    saleStatuses = setOf(SaleStatus.POSTED)
                ).applyDictionaries(
                    dictionaryType = category.dictionaryType,
                    dictionaryEntities = listOf(category)
                ),
                savedSearchDto = null
            )
        )
    }

    fun openSearch(saleSearch: SaleSearchViewModel) {
        // The saved entity is mapped to filters asynchronously, and the statuses are overwritten
        // with POSTED whatever the mapping produced. A null id gives a null savedSearchDto;
        // otherwise the favorite flag is passed as false.
        savedSearchToSaleFiltersMapper(saleSearch.entity)
            .schedulers()
            .subscribeBy(
                onError = ::handleError,
                onSuccess = {
                    router.navigateTo(
                        MarketSearchResultScreen(
                            saleFiltersEntity = it.copy(
                                saleStatuses = setOf(SaleStatus.POSTED)
                            ),
                            savedSearchDto = saleSearch.entity.id?.let { id -> SavedSearchDto(id, false) }
                        )
                    )
                }
            ).also(::autoDispose)
    }

    fun openSearch(saleSearch: SaleSavedSearchEntity) {
        // The search is first saved to history, and what the save emits is mapped to filters.
        // Navigation happens only if both steps succeed, and the favorite flag comes from the
        // entity itself.
        saveSaleSearchHistoryUseCase(saleSearch)
            .flatMap(savedSearchToSaleFiltersMapper::invoke)
            .schedulers()
            .subscribeWithError({ saleFilters ->
                router.navigateTo(
                    MarketSearchResultScreen(
                        saleFiltersEntity = saleFilters.copy(
                            saleStatuses = setOf(SaleStatus.POSTED)
                        ),
                        savedSearchDto = saleSearch.id?.let { id -> SavedSearchDto(id, saleSearch.isFavorite) }
                    )
                )
            })
    }
}
