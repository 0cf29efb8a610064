/*
 * Moxy presenter that loads the language list, tracks the language the user picks and saves it.
 * The list is loaded on first attach and kept unfiltered in languages; clicks rewrite the
 * selection flags, and search re-filters that stored list before pushing it to the view.
 * Completing either asks the view to show a warning, whose acceptance saves the choice, or saves
 * at once when nothing changed.
 */
package com.mivodex.android.presentation.feature.languageSelector.presenter

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.Language
import com.mivodex.android.domain.usecase.settings.GetCurrentLanguageModelUseCase
import com.mivodex.android.domain.usecase.settings.GetLanguageListUseCase
import com.mivodex.android.domain.usecase.settings.UpdateLanguageUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.languageSelector.view.LanguageSelectorView
import com.mivodex.android.presentation.feature.languageSelector.view.adapter.LanguageModelMapper
import com.mivodex.android.presentation.feature.languageSelector.view.adapter.model.LanguageViewModel
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
@PerActivity
class LanguageSelectorPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val languageListUseCase: GetLanguageListUseCase,
    private val updateLanguageUseCase: UpdateLanguageUseCase,
    private val getCurrentLanguageModel: GetCurrentLanguageModelUseCase,
    private val languageModelMapper: LanguageModelMapper
) : BasePresenter<LanguageSelectorView>(errorHandler, router) {

    private var languages: List<LanguageViewModel>? = null
    /**
     * This value is read once at construction, and later comparisons against it decide whether the
     * selection has changed.
     */
    private var currentLanguage: Language = getCurrentLanguageModel()
    private var selectedLanguage: Language = currentLanguage
    private var searchQuery: String = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Each entity is mapped with currentLanguage, so the view models know which one starts
        // selected. On success, selectedLanguage is reset to the matching entry and left unchanged
        // when indexOfFirst returns -1.
        languageListUseCase().map { languages ->
            languages.map {
                languageModelMapper.fromEntity(
                    currentLanguage,
                    it
                )
            }
        }.schedulers().subscribeBy(
            onError = ::handleError,
            onSuccess = {
                languages = it.toMutableList()
                it.indexOfFirst { model -> model.language.id == currentLanguage.id }
                    .takeIf { index -> index != -1 }
                    ?.let { index -> selectedLanguage = it[index].language }
                viewState.fillData(it)
            }
        ).also(::addDisposable)

    }

    fun onLanguageClick(item: LanguageViewModel) {
        if (selectedLanguage.id != item.language.id) {
            // This rebuilds every item so that only the clicked id has isSelected set. It then
            // re-applies the current search, so the view shows the new flags within its filter.
            languages = languages?.map { it.copy(isSelected = it.language.id == item.language.id) }
            filterBySearch()
            selectedLanguage = item.language
        }
        // This runs even when the clicked item was already selected. The button is enabled only
        // while the selection differs from the starting language.
        viewState.setIsCompleteButtonEnabled(currentLanguage.id != selectedLanguage.id)
    }

    fun onSearch(query: String) {
        searchQuery = query
        filterBySearch()
    }

    fun onWarningAccept() {
        updateLanguageUseCase(selectedLanguage.id).schedulers().subscribeBy(
            onError = ::handleError,
            onComplete = { viewState?.setResult(selectedLanguage.languageCode) },
        ).also(::addDisposable)
    }

    fun onWarningDecline() {
    }

    fun onCompleteClick() {
        if (currentLanguage.id != selectedLanguage.id) {
            // Saving waits for the view to call onWarningAccept; when nothing changed, the
            // unchanged id is saved straight away.
            viewState.showLanguageChangeWarning()
            return
        }
        onWarningAccept()
    }

    private fun filterBySearch() {
        // The filter runs over the full stored list, case-insensitively on title or helper, so
        // shortening the query brings items back and an empty query shows everything. Nothing
        // happens before the list has loaded.
        languages?.filter {
            it.title.contains(searchQuery, true) || it.helper.contains(searchQuery, true)
        }?.let {
            viewState.fillData(it)
        }
    }
}
