/*
 * Shows a user's social profile (avatar, names, counters and an embedded list of the user's
 * posts), sends taps to the presenter and redraws itself when the presenter calls the view
 * methods. The presenter fills the screen through showUser and showAbout. showUser loads the
 * avatar, fills the labels and either refreshes the child PostsFragment or adds one. Post creation
 * runs through an activity-result launcher, and a success result refreshes that same child list.
 */
package com.mivodex.android.presentation.feature.socialProfile.view

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentSocialProfileBinding
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.custom.handleMenuTabScroll
import com.mivodex.android.presentation.feature.main.view.MenuTabsHandler
import com.mivodex.android.presentation.feature.main.view.ScrollableScreen
import com.mivodex.android.presentation.feature.postCreate.container.navigation.PostEditScreen
import com.mivodex.android.presentation.feature.postCreate.container.view.PostEditContainerActivity
import com.mivodex.android.presentation.feature.postList.view.PostsFragment
import com.mivodex.android.presentation.feature.postList.view.PostsScreen
import com.mivodex.android.presentation.feature.socialProfile.presenter.SocialProfilePresenter
import com.mivodex.android.presentation.model.PostListType
import com.mivodex.android.presentation.model.UserDetailsViewModel
import com.mivodex.android.utils.extensions.getValueShortcut
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SocialProfileFragment : BaseFragment<SocialProfilePresenter, SocialProfileView>(), SocialProfileView, ScrollableScreen {

    @InjectPresenter
    lateinit var presenter: SocialProfilePresenter

    @ProvidePresenter
    fun providePresenter(): SocialProfilePresenter = presenterProvider.get()

    /**
     * The launcher is registered in a field initializer, so registration happens before the
     * fragment is created, as the Activity Result API requires; registering it later, for example
     * inside a click handler, throws.
     */
    private val createPostLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleCreatePostResult(result)
        }

    // Это поле поможет вернуть во фрагмент View Binding.
    // Оно сам определит класс фрагмента и связанный с ним ViewBinding и
    // правильно его заинициализирует
    private val binding: FragmentSocialProfileBinding by viewBinding(CreateMethod.BIND)

    override fun layoutRes(): Int = R.layout.fragment_social_profile

    override fun initViews() {
        initInfo()
        // If the host activity is not a MenuTabsHandler, the safe cast gives null and initViews
        // returns early, so the app bar gets no tab-scroll handling; initInfo has already run, so
        // the buttons still work.
        binding.appbar.handleMenuTabScroll(activity as? MenuTabsHandler ?: return)
    }

    override fun onScrollToTopClick() {
        // Expanding the app bar brings the collapsed profile header back into view when
        // scroll-to-top is requested.
        binding.appbar.setExpanded(true)
    }

    override fun showAbout(about: String) {
        // An empty about text hides the view entirely instead of leaving a blank gap.
        if (about.isEmpty()) {
            binding.about.visibility = View.GONE
        } else {
            binding.about.text = about
            binding.about.visibility = View.VISIBLE
        }
    }

    override fun showUser(user: UserDetailsViewModel) {
        showAvatar(user.avatarUrl)
        showInfo(user)
        showPosts(user.id)

        // The listener is set again on every showUser call, so a tap opens the avatar URL from the
        // latest user.
        binding.avatar.setOnClickListener {
            presenter.openAvatar(user.avatarUrl)
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showCreatePostScreen(postEditScreen: PostEditScreen) {
        // The result comes back to handleCreatePostResult through createPostLauncher.
        createPostLauncher.launch(postEditScreen.createIntent(requireContext()))
    }

    private fun handleCreatePostResult(result: ActivityResult) {
        // A post was created: reload the user's post list
        if (result.resultCode == PostEditContainerActivity.RESULT_CODE_SUCCESS) {
            // Only the first PostsFragment among the child fragments is refreshed; if none has
            // been added yet, nothing happens, and any other result code is ignored.
            val fragmentPosts = childFragmentManager.fragments.filterIsInstance<PostsFragment>().firstOrNull()
            fragmentPosts?.refresh()
            return
        }
    }

    private fun showPosts(userId: Long) {
        // On a repeat showUser call the existing list is refreshed and not replaced, so it keeps
        // the userId it was first created with.
        val fragmentPosts = childFragmentManager.fragments.filterIsInstance<PostsFragment>().firstOrNull()
        if (fragmentPosts != null) {
            fragmentPosts.refresh()
        } else {
            // commitNow attaches the fragment synchronously, so later lookups in showPosts or
            // handleCreatePostResult find it at once.
            childFragmentManager
                .beginTransaction()
                .replace(
                    R.id.framePostsContainer,
                    PostsScreen(userId = userId, postListType = PostListType.USER).createFragment(childFragmentManager.fragmentFactory)
                )
                .commitNow()
        }
    }

    private fun showAvatar(avatarUrl: String) {
        // The placeholder is shown while loading and also on failure, so a bad or missing URL
        // still shows the default avatar.
        Glide.with(this)
            .load(avatarUrl)
            .placeholder(R.drawable.ic_avatar_placeholder)
            .error(R.drawable.ic_avatar_placeholder)
            .into(binding.avatar)
    }

    private fun showInfo(user: UserDetailsViewModel) {
        binding.nickName.text = getString(R.string.nickname_value, user.nickName)
        binding.name.text = getString(R.string.space_values, user.firstName, user.lastName)

        // Each count passes through getValueShortcut before display; the posts label gets no click
        // listener.
        binding.labelPostsCount.setValue(getValueShortcut(user.postsCount))
        binding.labelSubscribersCount.setValue(getValueShortcut(user.subscribersCount))
        binding.labelSubscriptionsCount.setValue(getValueShortcut(user.subscriptionsCount))
        binding.labelAutoCount.setValue(getValueShortcut(user.carsCount))

        binding.labelAutoCount.setOnClickListener {
            presenter.onNavigateToCars()
        }

        binding.labelSubscribersCount.setOnClickListener {
            presenter.onNavigateToSubscribes()
        }

        binding.labelSubscriptionsCount.setOnClickListener {
            presenter.onNavigateToSubscriptions()
        }
    }

    private fun initInfo() {
        // This runs once from initViews and wires buttons that need no user data, unlike the
        // listeners set in showInfo on each showUser.
        binding.buttonAdd.setOnClickListener {
            presenter.onAddClick()
        }

        binding.info.setOnClickListener {
            presenter.openInfo()
        }
    }
}
