/*
 * A screen for reordering and toggling navigation menu tabs, working as a Moxy view. The presenter
 * pushes the rows through provideMenu and itemsChanged, and it sets the button states through
 * setButtonsEnabled. User actions go the other way: drags, selection changes, the apply and
 * return-to-default buttons, and both toolbar and system back presses are each forwarded to the
 * presenter without any local state changes. initViews wires the toolbar, the list and the buttons
 * in that order once the layout from layoutRes exists.
 */
package com.mivodex.android.presentation.feature.navigationSettings.view

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentNavigationSettingsBinding
import com.mivodex.android.domain.entity.MenuTabEntity
import com.mivodex.android.presentation.base.BaseFragment
import com.mivodex.android.presentation.base.OnBackPressHandler
import com.mivodex.android.presentation.feature.navigationSettings.presenter.NavigationSettingsPresenter
import com.mivodex.android.presentation.feature.navigationSettings.view.adapter.NavigationSettingsAdapter
import com.mivodex.android.presentation.feature.navigationSettings.view.adapter.NavigationSettingsTouchHelperCallback
import com.mivodex.android.presentation.feature.navigationSettings.view.adapter.model.MenuTabItem
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class NavigationSettingsFragment :
    BaseFragment<NavigationSettingsPresenter, NavigationSettingsView>(),
    NavigationSettingsView, NavigationSettingsAdapter.OnMenuInteractionListener, OnBackPressHandler {

    @Inject
    lateinit var adapter: NavigationSettingsAdapter

    @InjectPresenter
    lateinit var presenter: NavigationSettingsPresenter

    /**
     * Built lazily on first use in initRecycler. The two lambdas read presenter only when a drag
     * happens, so both the swap and whether a given position may be dragged are decided by the
     * presenter.
     */
    private val touchHelper by lazy {
        ItemTouchHelper(
            NavigationSettingsTouchHelperCallback(
                { from, to -> presenter.swapItems(from, to) },
                { position -> presenter.isDragEnabled(position) }))
    }

    /**
     * CreateMethod.BIND binds to the view already inflated from layoutRes instead of inflating a
     * new one, so binding is only valid while that view exists.
     */
    private val binding: FragmentNavigationSettingsBinding by viewBinding(CreateMethod.BIND)

    /**
     * Moxy reaches this through the generated binder whenever it needs a new presenter instance,
     * taking it from the injected provider.
     */
    @ProvidePresenter
    fun providePresenter(): NavigationSettingsPresenter = presenterProvider.get()

    override fun layoutRes() = R.layout.fragment_navigation_settings

    override fun initViews() {
        initToolbar()
        initRecycler()
        initApply()
    }

    /**
     * Returning true marks the press as consumed, so leaving the screen is left entirely to the
     * presenter.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun provideMenu(menu: List<MenuTabItem>) {
        adapter.setItems(menu)
    }

    override fun itemsChanged() {
        // The view is not told which rows changed, so every row is rebound.
        adapter.notifyDataSetChanged()
    }

    /**
     * enabled drives only the apply button. defaultEnabled drives the return-to-default button,
     * whose text colour is switched by hand to match its enabled state.
     */
    override fun setButtonsEnabled(enabled: Boolean, defaultEnabled: Boolean) {
        binding.apply.isEnabled = enabled
        binding.returnToDefault.setTextColor(ContextCompat.getColor(requireContext(),
            if (defaultEnabled) R.color.button_primary else R.color.button_primary_disabled))
        binding.returnToDefault.isEnabled = defaultEnabled
    }

    override fun showSuccess() {
        showDialog(title = getString(R.string.commit),
            description = getString(R.string.navigation_change_completed),
            imageRes = R.drawable.ic_popup_success,
            positiveText = getString(R.string.ok),
            isCloseable = true,
            positiveListener = { presenter.onCompleteClick() })
    }

    override fun showWarning() {
        // Only the positive "leave" choice calls back to the presenter. The "stay" button gets no
        // listener here.
        showDialog(title = getString(R.string.are_you_sure_to_leave_page),
            description = getString(R.string.changes_wont_be_applied),
            imageRes = R.drawable.ic_popup_road,
            positiveListener = { presenter.onCompleteClick() },
            positiveText = getString(R.string.yes_leave_page),
            negativeText = getString(R.string.stay))
    }

    override fun onSelectionChangedListener(menuTabEntity: MenuTabEntity, selected: Boolean) {
        presenter.onSelectionChanged(menuTabEntity, selected)
    }

    private fun initRecycler() {
        binding.navigation.adapter = adapter
        binding.navigation.layoutManager = LinearLayoutManager(requireContext())
        // Attached after the adapter and layout manager are set on the same RecyclerView.
        touchHelper.attachToRecyclerView(binding.navigation)
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener { presenter.onBackPressed() }
    }

    private fun initApply() {
        binding.apply.setOnClickListener { presenter.saveMenu() }
        binding.returnToDefault.setOnClickListener { presenter.returnToDefault() }
    }

    companion object {

        fun newInstance() = NavigationSettingsFragment()
    }
}
