/*
 * Hosts the posts list in a FrameLayout made in code. Its options are passed in the arguments
 * bundle through getInstance. On the first creation it adds the feed-type posts screen as a child
 * fragment. It can also open the post editor as its own activity.
 */
package com.mivodex.android.presentation.feature.feed.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.mivodex.android.R
import com.mivodex.android.presentation.feature.postCreate.container.navigation.PostEditScreen
import com.mivodex.android.presentation.feature.postList.view.PostsScreen
import com.mivodex.android.presentation.model.PostListType

/**
 * The posts feed of the user's subscriptions, shown in a container of its own.
 */
class FeedFragment : Fragment() {

    companion object {
        private const val BUNDLE_KEY_BACK_NAVIGATION = "BUNDLE_KEY_BACK_NAVIGATION"
        private const val BUNDLE_KEY_BOTTOM_NAVIGATION_MODE_ENABLED = "BUNDLE_KEY_BOTTOM_NAVIGATION_MODE_ENABLED"

        fun getInstance(
            navigationIconEnabled: Boolean = true,
            bottomNavigationModeEnabled: Boolean = false
        ) = FeedFragment().apply {
            arguments = bundleOf(
                BUNDLE_KEY_BACK_NAVIGATION to navigationIconEnabled,
                BUNDLE_KEY_BOTTOM_NAVIGATION_MODE_ENABLED to bottomNavigationModeEnabled
            )
        }
    }

    /**
     * If there are no arguments, or the key is missing, this reads false, which means no bottom
     * offset.
     */
    private val bottomNavigationModeEnabled: Boolean
        get() = arguments?.getBoolean(BUNDLE_KEY_BOTTOM_NAVIGATION_MODE_ENABLED) ?: false

    /**
     * The container id is where the child transaction in onViewCreated adds the posts fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.layoutContainer }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child fragment manager restores the posts fragment itself, so
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            val posts = PostsScreen(postListType = PostListType.FEED, showBottomOffset = bottomNavigationModeEnabled)
            // The child is made through the child manager's fragmentFactory, the same factory it
            // would use when restoring the fragment.
            childFragmentManager.beginTransaction()
                .add(R.id.layoutContainer, posts.createFragment(childFragmentManager.fragmentFactory))
                .commit()
        }
    }

    fun showCreatePostActivity() {
        // requireContext throws if the fragment is not attached, so this may only be called while
        // the fragment is attached.
        startActivity(PostEditScreen().createIntent(requireContext()))
    }
}
