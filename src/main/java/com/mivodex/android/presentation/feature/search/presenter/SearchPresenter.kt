/*
 * Holds the selected social search tab and the query, which all three tabs share. After the first
 * attach, a tab change or a search, showScreen builds the screen for the current tab with the
 * current query and hands it to SearchNavigator. The query survives tab switches, so the new tab
 * opens already filtered.
 */
package com.mivodex.android.presentation.feature.search.presenter

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.postList.view.PostsScreen
import com.mivodex.android.presentation.feature.search.navigation.SearchNavigator
import com.mivodex.android.presentation.feature.search.view.BaseSearchScreen
import com.mivodex.android.presentation.feature.search.view.SearchView
import com.mivodex.android.presentation.feature.search.view.SocialSearchType
import com.mivodex.android.presentation.feature.tags.view.TagsScreen
import com.mivodex.android.presentation.feature.users.view.UsersScreen
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState

/**
 * Social search: one query shared by the posts, people and tags tabs.
 */
@PerActivity
@InjectViewState
class SearchPresenter @Inject constructor(
    private val searchNavigator: SearchNavigator,
    errorHandler: ErrorHandler,
    router: Router
) : BasePresenter<SearchView>(errorHandler, router) {

    /**
     * The first attach selects POSTS with an empty query.
     */
    private var searchType = SocialSearchType.POSTS
    private var searchQuery = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setSearchVisible(true)
        viewState.selectTab(searchType)
        showScreen()
    }

    fun onTabSelected(type: SocialSearchType) {
        // Selecting the current tab again does not rebuild the screen, while onSearch always
        // rebuilds, even for the same text.
        if (type == searchType) return
        searchType = type
        showScreen()
    }

    fun onSearch(text: String) {
        searchQuery = text
        showScreen()
    }

    fun onScrollToTopClick() {
        searchNavigator.onScrollToTopClick()
    }

    private fun showScreen() {
        // The when covers every SocialSearchType, so a new type will not compile until it gets a
        // branch here.
        val screen: BaseSearchScreen = when (searchType) {
            SocialSearchType.POSTS -> PostsScreen(searchQuery = searchQuery)
            SocialSearchType.PEOPLE -> UsersScreen(searchQuery)
            SocialSearchType.TAGS -> TagsScreen(searchQuery)
        }
        searchNavigator.showScreen(screen)
    }
}
