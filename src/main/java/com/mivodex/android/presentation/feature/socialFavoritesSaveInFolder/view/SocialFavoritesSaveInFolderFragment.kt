/*
 * Dialog for saving a post into a favorites folder. The post id travels from newInstance's
 * arguments through the DI module into the presenter, which loads folders and pushes them back
 * through provideFolders. A tap goes from the adapter to onSocialFolderClick and the presenter;
 * once the post is added, exit publishes the folder under REQUEST_KEY and dismisses. The New
 * button opens a child folder-creation dialog whose OK result triggers a reload.
 */
package com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.view

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentSocialFavoritesSaveBinding
import com.mivodex.android.domain.entity.FavoriteFolderEntity
import com.mivodex.android.presentation.base.MvpBottomFragment
import com.mivodex.android.presentation.decoration.HorizontalSpacingItemDecoration
import com.mivodex.android.presentation.feature.socialFavoritesNewFolder.navigation.SocialFavoritesNewFolderScreen
import com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.presenter.SocialFavoritesSaveInFolderPresenter
import com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.view.adapter.SocialFolderAdapter
import com.mivodex.android.utils.extensions.dp
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class SocialFavoritesSaveInFolderFragment :
    MvpBottomFragment<SocialFavoritesSaveInFolderPresenter, SocialFavoritesSaveInFolderView>(),
    SocialFavoritesSaveInFolderView,
    SocialFolderAdapter.Listener {

    /**
     * Bound with CreateMethod.BIND to the view inflated from layoutRes rather than inflating a
     * layout of its own.
     */
    private val binding by viewBinding<FragmentSocialFavoritesSaveBinding>(CreateMethod.BIND)

    /**
     * Its click listener is this fragment, as provided by the DI module.
     */
    @Inject
    lateinit var socialFolderAdapter: SocialFolderAdapter

    @InjectPresenter
    lateinit var presenter: SocialFavoritesSaveInFolderPresenter

    /**
     * Moxy calls this through the presenters binder when it needs a new instance, so the presenter
     * comes from presenterProvider with its injected dependencies.
     */
    @ProvidePresenter
    fun providePresenter() = presenterProvider.get()

    companion object {
        private const val BUNDLE_KEY_POST_ID = "BUNDLE_KEY_POST_ID"
        const val REQUEST_KEY = "added_in_folder_request_key"
        const val FOLDER_RESULT = "FOLDER_RESULT"

        // Use this instead of the constructor: retrievePostId needs the arguments it sets.
        fun newInstance(postId: Long) =
            SocialFavoritesSaveInFolderFragment().apply {
                arguments = Bundle().apply {
                    putLong(BUNDLE_KEY_POST_ID, postId)
                }
            }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_social_favorites_save
    }

    override fun initViews() {
        initAdapter()
        setupListeners()
    }

    private fun initAdapter() = with(binding) {
        recyclerFolders.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = socialFolderAdapter
            addItemDecoration(
                HorizontalSpacingItemDecoration(
                    end = 24.dp,
                    top = 16.dp,
                    bottom = 16.dp
                )
            )
        }
    }

    /**
     * The result listener is tied to viewLifecycleOwner, so it stops delivering once the view is
     * destroyed.
     */
    private fun setupListeners() = with(binding) {
        buttonNew.setOnClickListener {
            // Shown on childFragmentManager, the same manager the result listener below is
            // registered on.
            SocialFavoritesNewFolderScreen().createFragment(childFragmentManager.fragmentFactory).show(childFragmentManager)
        }

        // Reload the folder list once a new folder has been created
        childFragmentManager.setFragmentResultListener(
            "request_key",
            viewLifecycleOwner
        ) { requestKey, bundle ->
            when (requestKey) {
                "request_key" -> when (bundle.getInt("INTENT_RESULT")) {
                    // Only RESULT_OK reloads; any other code, including the 0 that getInt returns
                    // when INTENT_RESULT is missing, is ignored.
                    Activity.RESULT_OK -> presenter.loadFolders()
                }
            }
        }
    }

    override fun onSocialFolderClick(item: FavoriteFolderEntity) {
        presenter.onFolderClick(item)
    }

    /**
     * An empty list shows textEmpty and hides the list; the items are still passed to the adapter.
     */
    override fun provideFolders(folders: List<FavoriteFolderEntity>) = with(binding) {
        textEmpty.isVisible = folders.isEmpty()
        recyclerFolders.isVisible = folders.isNotEmpty()
        socialFolderAdapter.setItems(folders)
    }

    override fun exit(item: FavoriteFolderEntity) {
        // bundleOf only accepts types a Bundle can hold, so the entity must be one of them; the
        // result is set before dismiss.
        setFragmentResult(REQUEST_KEY, bundleOf(FOLDER_RESULT to item))
        dismiss()
    }

    /**
     * requireArguments throws if the fragment has no arguments; a missing key yields 0.
     */
    fun retrievePostId() =
        requireArguments().getLong(BUNDLE_KEY_POST_ID)
}
