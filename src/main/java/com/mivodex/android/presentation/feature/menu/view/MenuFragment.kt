/*
 * Shows the menu screen: a toolbar with the profile avatar and nickname, a list of menu tabs, and
 * a child container for the configurator preview fragment. The presenter drives it by calling the
 * MenuView methods, and toolbar taps, tab clicks and dialog buttons go back to the presenter.
 * Dagger injects the adapter and the child injector, and Moxy gets the presenter through
 * providePresenter. Views are looked up on each access through requireView, so the view methods
 * work only while the fragment's view exists.
 */
package com.mivodex.android.presentation.feature.menu.view

import android.content.Intent
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mivodex.android.R
import com.mivodex.android.domain.entity.MenuTabEntity
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.feature.configuratorItemsPreview.navigation.ConfiguratorItemsPreviewScreen
import com.mivodex.android.presentation.feature.main.view.TabNavigationView
import com.mivodex.android.presentation.feature.menu.presenter.MenuPresenter
import com.mivodex.android.presentation.feature.menu.view.adapter.MenuAdapter
import com.mivodex.android.utils.extensions.openBrowser
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import androidx.fragment.app.Fragment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.widget.ImageView
import android.widget.TextView

class MenuFragment : BaseFragment<MenuPresenter, MenuView>(),
    MenuView, TabNavigationView, HasAndroidInjector, MenuAdapter.OnMenuClickListener {

    companion object {
        /**
         * Container in fragment_menu that showConfiguratorNews fills with a child fragment.
         */
        val fragmentContainerId = R.id.fragmentContainer
        fun getInstance() = MenuFragment()
    }

    /**
     * Exposed through androidInjector so child fragments can be injected from this fragment.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @Inject
    lateinit var adapter: MenuAdapter

    @InjectPresenter
    lateinit var presenter: MenuPresenter

    /**
     * Moxy calls this to build the presenter instead of using a no-argument constructor.
     */
    @ProvidePresenter
    fun providePresenter(): MenuPresenter = presenterProvider.get()

    override fun layoutRes(): Int = R.layout.fragment_menu

    override fun initViews() {
        toolbar.setOnClickListener {
            presenter.onNavigateToMyProfileClick()
        }
        recyclerMenu.adapter = adapter
    }

    /**
     * Passes the result to every child fragment, so a child that started an activity receives its
     * result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        childFragmentManager.fragments.forEach { frag ->
            frag.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun showMyProfileAvatar(avatarUrl: String) {
        // Does nothing when the fragment is detached; the placeholder shows while loading and
        // again if loading fails.
        context?.let {
            Glide.with(it).load(avatarUrl)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.bg_avatar_placeholder)
                        .error(R.drawable.bg_avatar_placeholder)
                )
                .into(toolbar.ivProfile)
        }
    }

    override fun showNickName(nickName: String) {
        toolbar.tvTitle.text = nickName
    }

    override fun showConfiguratorNews(screen: ConfiguratorItemsPreviewScreen) {
        // Replace drops whatever fragment was in the container before; commit runs asynchronously.
        childFragmentManager.beginTransaction().replace(fragmentContainerId, screen.createFragment(childFragmentManager.fragmentFactory)).commit()
    }

    override fun showMenuTabs(menuTabs: List<MenuTabEntity>) = adapter.setItems(menuTabs)

    override fun showNotSupportDialog() {
        context?.let {
            MaterialDialog(it).show {
                message(R.string.error_version_configurator)
                // Only the positive button moves on to the configurator; cancel just closes the
                // dialog.
                positiveButton(R.string.ok) {
                    presenter.onNavigateToConfigurator()
                }
                negativeButton(R.string.cancel) {
                    dismiss()
                }
            }
        }
    }

    override fun showArNotSupportedMessage(supportedDevicesUrl: String) {
        // requireContext throws if the fragment is not attached, unlike the null check above.
        MaterialDialog(requireContext()).show {
            message(R.string.ar_not_supported)
            positiveButton(R.string.ok) {
                it.dismiss()
            }
            negativeButton(R.string.devices_list) {
                requireActivity().openBrowser(supportedDevicesUrl)
            }
        }
    }

    override fun onMenuClick(menu: MenuTabEntity) {
        presenter.onMenuClick(menu, requireContext())
    }

    /**
     * No scrolling or counters are handled on this screen.
     */
    override fun onScrollToTopClick() = Unit

    override fun showCounters(newsCounts: Int, couponsCount: Int) = Unit
}

/**
 * Each access runs a new findViewById; requireView throws before the view is created or after it
 * is destroyed.
 */
private val Fragment.toolbar: View get() = requireView().findViewById(R.id.toolbar)
private val Fragment.recyclerMenu: RecyclerView get() = requireView().findViewById(R.id.recyclerMenu)

/**
 * Searched inside the toolbar view, not the whole fragment.
 */
private val View.ivProfile: ImageView get() = findViewById(R.id.ivProfile)
private val View.tvTitle: TextView get() = findViewById(R.id.tvTitle)
