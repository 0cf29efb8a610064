/*
 * Runs the social feed screen, where presenter callbacks switch the view between an
 * empty-interests prompt, a loading frame and a child posts fragment inside framePostsContainer.
 * Interest choices come back from the picker dialog as a fragment result and go to
 * presenter.setInterests. The add button reports to the presenter, and showCreatePostScreen opens
 * the post editor for a result; a success code refreshes the child posts list. Posts state changes
 * from the child are forwarded to the presenter, and scroll-to-top requests go to the first child
 * that is a ScrollableScreen.
 */
package com.mivodex.android.presentation.feature.socialHome.view

import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentSocialHomeBinding
import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.feature.main.view.ScrollableScreen
import com.mivodex.android.presentation.feature.postCreate.container.navigation.PostEditScreen
import com.mivodex.android.presentation.feature.postCreate.container.view.PostEditContainerActivity
import com.mivodex.android.presentation.feature.postList.view.PostsFragment
import com.mivodex.android.presentation.feature.postList.view.PostsScreen
import com.mivodex.android.presentation.feature.postList.view.PostsState
import com.mivodex.android.presentation.feature.postList.view.PostsStateListener
import com.mivodex.android.presentation.feature.socialHome.presenter.SocialHomePresenter
import com.mivodex.android.presentation.feature.socialPickInterests.InterestsType
import com.mivodex.android.presentation.feature.socialPickInterests.navigation.SocialPickInterestsScreen
import com.mivodex.android.presentation.feature.socialPickInterests.view.SocialPickInterestsFragment
import com.mivodex.android.presentation.model.PostListType
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SocialHomeFragment : BaseFragment<SocialHomePresenter, SocialHomeView>(),
    SocialHomeView, PostsStateListener, ScrollableScreen {

    @InjectPresenter
    lateinit var presenter: SocialHomePresenter

    @Suppress("UNUSED")
    @ProvidePresenter
    fun providePresenter(): SocialHomePresenter = presenterProvider.get()

    override fun layoutRes(): Int = R.layout.fragment_social_home

    private val binding: FragmentSocialHomeBinding by viewBinding(CreateMethod.BIND)

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is started. Calling registerForActivityResult later throws.
     */
    private val createPostLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        handleCreatePostResult(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate so the listener exists before the picker can deliver a result.
        // The key must match the one the picker uses when it sets its result.
        setFragmentResultListener(
            "interests_result_key",
        ) { _, bundle ->
            val interests =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The typed overload only exists from API 33. Older releases fall back to the
                    // deprecated untyped call.
                    bundle.getParcelableArray(
                        "BUNDLE_INTERESTS",
                        InterestEntity::class.java,
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelableArray(
                        "BUNDLE_INTERESTS",
                    ) as? Array<InterestEntity>
                }
            // When the bundle holds no usable array, the presenter is left unchanged.
            interests?.let { presenter.setInterests(it) }
        }
    }

    override fun initViews() {
        initTitle()
        setOnClickListeners()
    }

    private fun initTitle() {
        binding.title.text = buildSpannedString {
            append(getString(R.string.social_main_empty_title))
            append(" ")
            bold { append(getString(R.string.subscriptions_title)) }
            append(getString(R.string.dot))
        }
    }

    private fun setOnClickListeners() = with(binding) {
        pickInterests.setOnClickListener {
            // The dialog is shown on parentFragmentManager, the same manager the onCreate listener
            // is registered on, so its result reaches this fragment.
            SocialPickInterestsScreen(InterestsType.PROFILE).createFragment(parentFragmentManager.fragmentFactory)
                .show(
                    parentFragmentManager,
                    SocialPickInterestsFragment::class.java.name
                )
        }

        buttonAdd.setOnClickListener { presenter.onAddClick() }
    }

    private fun handleCreatePostResult(result: ActivityResult) {
        // Result code returned by the post editor after a post was created
        if (result.resultCode == PostEditContainerActivity.RESULT_CODE_SUCCESS) {
            refreshPosts(false)
        }
    }

    private fun refreshPosts(isStateReset: Boolean = false) {
        // Finds the first child that is a PostsFragment. Before showPosts has added one, nothing
        // is refreshed.
        childFragmentManager.fragments.firstNotNullOfOrNull { it as? PostsFragment }?.refresh(
            isStateReset,
        )
    }

    override fun onScrollToTopClick() {
        // Does nothing when no child implements ScrollableScreen.
        childFragmentManager.fragments.firstNotNullOfOrNull { it as? ScrollableScreen }
            ?.onScrollToTopClick()
    }

    override fun showInterests(interests: List<InterestEntity>) {
        if (interests.isEmpty()) {
            binding.buttonAdd.isVisible = false
            binding.emptyInterestsGroup.isVisible = true
            // isInvisible keeps the container's layout space, and any posts fragment already
            // inside it stays attached for a later showPosts.
            binding.framePostsContainer.isInvisible = true
        } else {
            // Passes false, so an existing posts child keeps its content instead of reloading.
            showPosts(false)
        }
    }

    override fun showLoading(isVisible: Boolean) {
        binding.frameLoading.isVisible = isVisible
        // Hiding the loader does not bring the posts back; only showPosts makes the container
        // visible again.
        if (isVisible) {
            binding.framePostsContainer.isInvisible = true
        }
    }

    override fun onUpdatePostsState(state: PostsState) {
        presenter.onUpdatePostsState(state)
    }

    /**
     * Adds the posts child only once. Later calls reuse it and reload it only when isForceRefresh
     * is true.
     */
    override fun showPosts(isForceRefresh: Boolean): Unit = with(binding) {
        buttonAdd.isVisible = true
        emptyInterestsGroup.isVisible = false
        framePostsContainer.isVisible = true
        val postsFragment =
            childFragmentManager.fragments.firstNotNullOfOrNull { it as? PostsFragment }
        if (postsFragment != null) {
            if (isForceRefresh) postsFragment.refresh()
        } else {
            // commitNow runs the transaction synchronously, so the new fragment is already in
            // childFragmentManager.fragments. A following showPosts, refreshPosts or
            // onScrollToTopClick then finds it rather than finding nothing or adding a second
            // copy.
            childFragmentManager.beginTransaction().replace(
                R.id.framePostsContainer,
                PostsScreen(
                    postListType = PostListType.FEED,
                ).createFragment(childFragmentManager.fragmentFactory),
            ).commitNow()
        }
    }

    override fun showCreatePostScreen(postEditScreen: PostEditScreen) {
        // The editor's result is delivered to createPostLauncher's callback, which calls
        // handleCreatePostResult.
        createPostLauncher.launch(postEditScreen.createIntent(requireContext()))
    }
}
