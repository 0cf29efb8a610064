/*
 * Hosts the post search screen: a toolbar plus a container that the router fills with the post
 * list. Moxy gets the presenter from presenterProvider through providePresenter. The presenter
 * then calls showTitle or showDefaultTitle. The activity module reads the query and post id
 * through the two retrieve methods. getIntent writes the extras that these methods read back, so
 * its keys and defaults must match them.
 */
package com.mivodex.android.presentation.feature.postsSearch.view

import android.content.Context
import android.content.Intent

import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityPostsSearchBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.SystemUIMode
import com.mivodex.android.presentation.feature.postsSearch.presenter.PostsSearchPresenter

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PostsSearchActivity : BaseActivity<PostsSearchPresenter, PostsSearchView>(), PostsSearchView,
    HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @InjectPresenter
    lateinit var presenter: PostsSearchPresenter

    private val binding: ActivityPostsSearchBinding by viewBinding()

    override fun layoutRes(): Int = R.layout.activity_posts_search

    override var systemUIMode: SystemUIMode = SystemUIMode.WHITE

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    @ProvidePresenter
    fun providePresenter(): PostsSearchPresenter = presenterProvider.get()

    override fun initViews() {
    }

    override fun showTitle(title: String) {
        binding.toolbar.title = title
    }

    override fun showDefaultTitle() {
        binding.toolbar.setTitle(R.string.social_search_posts_title)
    }

    /**
     * Returns an empty string if the extra is missing, which the presenter treats as a blank
     * query.
     */
    fun retrieveSearchQuery(): String = intent.getStringExtra(INTENT_KEY_SEARCH_QUERY) ?: ""

    /**
     * Returns 0 if the extra is missing; 0 is the value the presenter reads as no focused post.
     */
    fun retrievePostId(): Long = intent.getLongExtra(INTENT_KEY_POST_ID, 0L)

    companion object {

        const val INTENT_KEY_SEARCH_QUERY = "INTENT_KEY_SEARCH_QUERY"
        const val INTENT_KEY_POST_ID = "INTENT_KEY_POST_ID"

        // Read by the navigator in the activity module as the container that screens are placed
        // into.
        val fragmentContainerId: Int
            get() = R.id.layoutContainer

        // postId defaults to 0, so callers that only search get the grid layout.
        fun getIntent(context: Context, searchQuery: String, postId: Long = 0L): Intent {
            val intent = Intent(context, PostsSearchActivity::class.java)
            intent.putExtra(INTENT_KEY_SEARCH_QUERY, searchQuery)
            intent.putExtra(INTENT_KEY_POST_ID, postId)
            return intent
        }
    }

}
