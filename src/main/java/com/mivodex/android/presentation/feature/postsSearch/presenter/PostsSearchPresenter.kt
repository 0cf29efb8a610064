/*
 * Sets the search toolbar title and opens the post list as the root screen when the view first
 * attaches. The query and post id come from the intent through the activity module. After this
 * method runs, they decide the list's query, layout and focused post.
 */
package com.mivodex.android.presentation.feature.postsSearch.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.postList.view.PostsScreen
import com.mivodex.android.presentation.feature.postsSearch.view.PostsSearchView
import com.mivodex.android.presentation.model.PostListType
import com.mivodex.android.presentation.model.PostsViewMode
import com.mivodex.android.presentation.model.ViewParams
import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import moxy.InjectViewState

@PerActivity
@InjectViewState
class PostsSearchPresenter @Inject constructor(
    router: Router,
    errorHandler: ErrorHandler,
    @ViewParam(ViewParams.POSTS_SEARCH_QUERY)
    private var searchQuery: String,
    @ViewParam(ViewParams.POST_ID)
    private var postId: Long
) : BasePresenter<PostsSearchView>(errorHandler, router) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A blank query still opens the list; only the title falls back to the default text.
        if(searchQuery.isBlank()){
            viewState.showDefaultTitle()
        }else{
            viewState.showTitle(searchQuery)
        }
        // The title was already set with the '#' kept. replace removes every '#' in the query, not
        // just the first one, so "#a#b" becomes "ab".
        if(searchQuery.startsWith("#")){
            searchQuery = searchQuery.replace("#", "")
        }
        // A post id of 0 means no post was picked, so the list opens as a grid; any other id opens
        // the line layout focused on that post.
        router.newRootScreen(
            PostsScreen(
                searchQuery = searchQuery,
                postsViewMode = if(postId != 0L) PostsViewMode.LINE else PostsViewMode.GRID,
                postListType = PostListType.SEARCH,
                focusedPostId = postId
            )
        )
    }

}
