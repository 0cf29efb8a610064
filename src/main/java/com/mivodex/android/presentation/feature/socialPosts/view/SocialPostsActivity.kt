/*
 * Hosts the social posts screen for one folder. It carries the folder id and title in its intent
 * and hands them to Dagger, while its toolbar shows the title and post count pushed by the
 * presenter. The layout container is where the presenter's router places the post list screen. As
 * an injector host, it gives child components access to this activity's Dagger graph.
 */
package com.mivodex.android.presentation.feature.socialPosts.view

import android.content.Context
import android.content.Intent
import android.view.View
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivitySocialPostsBinding
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.socialPosts.presenter.SocialPostsPresenter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SocialPostsActivity : BaseActivity<SocialPostsPresenter, SocialPostsView>(),
                            SocialPostsView,
                            HasAndroidInjector {

    /**
     * Filled in by Dagger and returned from androidInjector, so fragments inside this activity are
     * injected from its component.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    @InjectPresenter
    lateinit var presenter: SocialPostsPresenter

    /**
     * Moxy calls this to create the presenter, which is taken from presenterProvider, so its
     * injected folder id, name and bus come from this activity's graph.
     */
    @ProvidePresenter
    fun providePresenter(): SocialPostsPresenter = presenterProvider.get()

    companion object{
        const val INTENT_FOLDER_ID = "INTENT_FOLDER_ID"
        const val INTENT_FOLDER_TITLE = "INTENT_FOLDER_TITLE"

        val fragmentContainerId: Int
            get() = R.id.layoutContainer

        // A folderId left at its default of 0 reads back the same as a missing extra, because
        // retrieveFolderId also falls back to 0.
        fun create(
            context: Context,
            folderTitle: String,
            folderId: Long = 0
        ): Intent =
            Intent(context, SocialPostsActivity::class.java)
                .apply {
                    putExtra(INTENT_FOLDER_ID, folderId)
                    putExtra(INTENT_FOLDER_TITLE, folderTitle)
                }
    }

    /**
     * CreateMethod.BIND binds to views that already exist in the activity rather than inflating
     * new ones, so the layout from layoutRes must be in place before binding is first read.
     */
    private val binding: ActivitySocialPostsBinding by viewBinding(createMethod = CreateMethod.BIND)

    override fun layoutRes(): Int = R.layout.activity_social_posts

    override fun setPostsCount(count: Int) {
        // The plural form is chosen by count, and count is also passed as the format argument, so
        // 1 and 5 can produce differently worded subtitles.
        binding.toolbarSubtitle.text = resources.getQuantityString(R.plurals.social_favorite_posts, count, count)
        binding.toolbarSubtitle.visibility = View.VISIBLE
    }

    override fun setEmptyPostsCount() {
        binding.toolbarSubtitle.visibility = View.GONE
        binding.toolbarSubtitle.visibility = View.GONE
    }

    override fun setFolderTitle(title: String) {
        binding.toolbarTitle.text = title
    }

    override fun initViews() {

    }

    fun retrieveFolderId(): Long = intent.getLongExtra(INTENT_FOLDER_ID, 0)

    /**
     * A missing title extra becomes an empty string instead of null.
     */
    fun retrieveFolderName(): String = intent.getStringExtra(INTENT_FOLDER_TITLE).orEmpty()
}
