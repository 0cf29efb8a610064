/*
 * Shows the user's favorite folders and forwards user actions to the presenter. The presenter
 * pushes data back through provideFolders and showBottomSocialMenu. initViews wires the toolbar,
 * the list and a fragment-result listener. Adding a folder opens the new-folder dialog. When that
 * dialog reports RESULT_OK, the presenter reloads the folders, so the list reflects the new
 * folder.
 */
package com.mivodex.android.presentation.feature.socialFavorites.view

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivitySocialFavoritesBinding
import com.mivodex.android.domain.entity.FavoriteFolderEntity
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.decoration.VerticalSpacingItemDecoration
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.feature.bottomList.ListBottomFragment
import com.mivodex.android.presentation.feature.socialFavorites.presenter.SocialFavoritesPresenter
import com.mivodex.android.presentation.feature.socialFavorites.view.adapter.SocialFavoritesFolderListAdapter
import com.mivodex.android.presentation.feature.socialFavoritesNewFolder.navigation.SocialFavoritesNewFolderScreen
import com.mivodex.android.utils.extensions.getDp
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SocialFavoritesActivity :
    BaseActivity<SocialFavoritesPresenter, SocialFavoritesView>(),
    SocialFavoritesView,
    SocialFavoritesFolderListAdapter.Listener {
    companion object {
        fun getIntent(context: Context) = Intent(context, SocialFavoritesActivity::class.java)
    }

    @InjectPresenter
    lateinit var presenter: SocialFavoritesPresenter

    @ProvidePresenter
    fun providePresenter(): SocialFavoritesPresenter = presenterProvider.get()

    @Inject
    lateinit var socialFavoritesFolderListAdapter: SocialFavoritesFolderListAdapter

    /**
     * CreateMethod.BIND binds to the content view already set from layoutRes rather than inflating
     * a second copy.
     */
    private val binding: ActivitySocialFavoritesBinding by viewBinding(CreateMethod.BIND)

    override fun layoutRes(): Int = R.layout.activity_social_favorites

    override fun initViews() {
        setupToolBar()
        initToolbar()
        initAdapter()
        setupListeners()
    }

    private fun initAdapter() {
        with(binding.recyclerFolders) {
            layoutManager = LinearLayoutManager(this@SocialFavoritesActivity)
            adapter = socialFavoritesFolderListAdapter
            // Both values pass through getDp. The decoration puts 8 between items and 24 below the
            // last one.
            val offsetItem = 24.getDp()
            val spacing = 8.getDp()
            val paddingBottom = offsetItem

            addItemDecoration(
                VerticalSpacingItemDecoration(
                    spacing,
                    bottomSpacing = paddingBottom
                )
            )
        }
    }

    private fun initToolbar() {
        with(binding.toolbar) {
            // findItem returns null when the toolbar menu lacks socialAddFavorites. That menu must
            // therefore already be inflated into the toolbar before this runs.
            menu.findItem(R.id.socialAddFavorites).setOnMenuItemClickListener {
                SocialFavoritesNewFolderScreen()
                    .createFragment(supportFragmentManager.fragmentFactory)
                    .show(supportFragmentManager)
                // Returning true marks the click as handled.
                true
            }

            setNavigationOnClickListener {
                presenter.exit()
            }
        }
    }

    private fun setupListeners() {
        // The listener is bound to this activity's lifecycle. The key must match the one the
        // new-folder dialog uses when it sets its result.
        supportFragmentManager.setFragmentResultListener(
            "request_key",
            this@SocialFavoritesActivity
        ) { requestKey, result ->
            when (requestKey) {
                "request_key" -> {
                    // getInt returns 0 when INTENT_RESULT is absent. RESULT_OK is -1, so a missing
                    // code falls to the else branch and no reload happens.
                    val resultCode = result.getInt("INTENT_RESULT")
                    when (resultCode) {
                        RESULT_OK -> {
                            presenter.loadFolders()
                        }
                        else -> {
                            // DoNothing
                        }
                    }
                }
            }
        }
    }

    override fun onSocialFolderClick(item: FavoriteFolderEntity) {
        presenter.onSocialFolderClick(item)
    }

    override fun onSocialFolderEdit(item: FavoriteFolderEntity) {
        presenter.onSocialFolderEditClick(item)
    }

    override fun provideFolders(folders: List<FavoriteFolderEntity>) {
        // Replaces the adapter's whole list with the presenter's current folders.
        socialFavoritesFolderListAdapter.setItems(folders)
    }

    /**
     * The lambda captures folder, so the chosen option is applied to the folder whose menu was
     * opened.
     */
    override fun showBottomSocialMenu(list: List<BottomListItem>, folder: FavoriteFolderEntity) {
        ListBottomFragment.Builder()
            .setTitle(R.string.actions)
            .setItems(list)
            .setOnItemClickListener { value ->
                presenter.onSocialFolderOptionClick(value, folder)
            }
            .setButtonReadyVisible(false)
            .build()
            .show(supportFragmentManager)
    }
}
