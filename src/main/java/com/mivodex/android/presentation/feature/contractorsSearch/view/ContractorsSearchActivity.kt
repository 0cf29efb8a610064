/*
 * Runs a contractors search screen whose list and map tabs, sort controls and optional text search
 * send user actions to a Moxy presenter. The presenter answers through the view methods to toggle
 * widgets, set labels and counts, and swap fragment screens through the injected navigator. Launch
 * options travel as intent extras written by getIntent and read back by the retrieve functions.
 * The text-search flag decides whether the search menu and search delegate are used at all.
 * Location permission results go first to attached fragments, then become one accept, deny or
 * never-ask presenter call, which can lead to a warning dialog and the app settings screen.
 */
package com.mivodex.android.presentation.feature.contractorsSearch.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.view.Menu
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityContractorsSearchBinding
import com.mivodex.android.domain.entity.ContractorsFilterEntity
import com.mivodex.android.domain.entity.SortType
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.feature.contractorsSearch.presenter.ContractorsSearchPresenter
import com.mivodex.android.presentation.feature.main.navigation.TabNavigator
import com.mivodex.android.utils.permissions.PermissionStatus
import com.mivodex.android.utils.permissions.PermissionsDialog
import com.mivodex.android.utils.permissions.getLocationPermissions
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.google.android.material.tabs.TabLayout
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ContractorsSearchActivity : BaseActivity<ContractorsSearchPresenter, ContractorsSearchView>(),
	ContractorsSearchView, SearchDelegate.OnSearchListener, PermissionsDialog.Callback,
	HasAndroidInjector {

	companion object {
		const val INTENT_KEY_SORT_TYPE = "INTENT_KEY_SORT_TYPE"
		const val INTENT_KEY_CONTRACTORS_FILTER = "INTENT_KEY_CONTRACTORS_FILTER"
		const val INTENT_KEY_SEARCH_ENABLED = "INTENT_KEY_SEARCH_ENABLED"
		const val TEXT_SEARCH_DEBOUNCE_MILLIS = 600L

		fun getIntent(
			context: Context,
			sortType: SortType? = null,
			contractorsFilterEntity: ContractorsFilterEntity? = null,
			textSearchEnabled: Boolean = true
		): Intent {
			val intent = Intent(context, ContractorsSearchActivity::class.java)
			// The cast selects the Parcelable putExtra overload; with a null sort type the extra
			// is left out, so retrieveSortType returns null.
			sortType?.let { intent.putExtra(INTENT_KEY_SORT_TYPE, it as Parcelable) }
			// The filter is put even when null, so retrieveContractorFilter returns null in that
			// case.
			intent.putExtra(INTENT_KEY_CONTRACTORS_FILTER, contractorsFilterEntity)
			intent.putExtra(INTENT_KEY_SEARCH_ENABLED, textSearchEnabled)
			return intent
		}
	}

	@Inject
	lateinit var contractorsNavigator: TabNavigator

	@Inject
	lateinit var androidInjector: DispatchingAndroidInjector<Any>

	private val binding: ActivityContractorsSearchBinding by viewBinding(CreateMethod.BIND)
	/**
	 * Set only in onCreateOptionsMenu; setSearchMenuVisible reads it, so calling that earlier
	 * throws UninitializedPropertyAccessException.
	 */
	private lateinit var menu: Menu

	/**
	 * Lazy, so the delegate is only created once text search is enabled and a path calls get().
	 */
	@Inject
	lateinit var searchDelegate: dagger.Lazy<SearchDelegate>

	@InjectPresenter
	lateinit var presenter: ContractorsSearchPresenter

	@ProvidePresenter
	fun providePresenter(): ContractorsSearchPresenter = presenterProvider.get()

	override fun androidInjector(): AndroidInjector<Any> = androidInjector

	override fun layoutRes(): Int = R.layout.activity_contractors_search

	fun getContainerId(): Int = R.id.layoutContainer

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		this.menu = menu

		// With search disabled nothing is inflated, so findItem in setSearchMenuVisible returns
		// null and the safe call skips it.
		if (retrieveTextSearchEnabled()) {
			menuInflater.inflate(R.menu.menu_search, menu)
			searchDelegate.get().withSearchView(
				menu.findItem(R.id.action_search).actionView as SearchView,
				lifecycle
			)
		}

		return true
	}

	override fun onBackPressed() {
		if (retrieveTextSearchEnabled()) {
			// The delegate gets first claim on back; the activity only handles it when the
			// delegate returns false.
			if (!searchDelegate.get().onBackPressed()) {
				super.onBackPressed()
			}
		} else {
			super.onBackPressed()
		}
	}

	override fun initViews() {
		binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
			override fun onTabReselected(tab: TabLayout.Tab) {}
			override fun onTabUnselected(tab: TabLayout.Tab) {}

			override fun onTabSelected(tab: TabLayout.Tab) {
				// Positions must match the tab order in the layout: 0 is the list, 1 the map, and
				// any other position is ignored.
				when (tab.position) {
					0 -> presenter.onTabListClick()
					1 -> presenter.onTabMapClick()
				}
			}
		})

		binding.imageSort.setOnClickListener { presenter.onSortIconClick() }
		binding.textSortType.setOnClickListener { presenter.onSortIconClick() }
	}

	override fun setSearchMenuVisible(visible: Boolean) {
		// Hiding the menu also closes the search through the delegate and sends an empty query, so
		// the presenter is not left filtering by stale text.
		if (!visible && retrieveTextSearchEnabled()) {
			searchDelegate.get().onBackPressed()
			onSearch("")
		}
		menu.findItem(R.id.action_search)?.isVisible = visible
	}

	override fun setSearchTabsVisible(visible: Boolean) {
		binding.tabLayout.isVisible = visible
	}

	override fun setSearchInfoVisible(visible: Boolean) {
		binding.layoutSearchInfo.isVisible = visible
	}

	override fun showTotalCount(totalCount: Int) {
		binding.textTotalCount.text =
			resources.getQuantityString(R.plurals.count, totalCount, totalCount)
	}

	override fun showScreen(screen: FragmentScreen) {
		contractorsNavigator.showScreen(screen)
	}

	override fun requestLocationPermission() {
		PermissionsDialog.requestPermissions(this, getLocationPermissions())
	}

	override fun setSortTypeLabel(labelResId: Int) {
		binding.textSortType.text = getString(labelResId)
	}

	override fun setToolbarTitle(titleResId: Int) {
		setToolBarTitle(titleResId)
	}

	override fun showSortBottomSheet() {
		// no-op
	}

	override fun onSearch(text: String) {
		presenter.onTextSearch(text)
	}

	fun onLocationPermissionAccept() {
		presenter.onLocationPermissionAccept()
	}

	fun onPermissionsDenied() {
		presenter.onLocationPermissionDecline()
	}

	fun onPermissionsNeverAsk() {
		presenter.onLocationPermissionDecline(true)
	}

	override fun onPermissionsResult(
		status: Map<String, PermissionStatus>,
		payload: Any?
	) {
		// Attached fragments that implement the callback receive every result, whatever its
		// outcome.
		supportFragmentManager.fragments.filterIsInstance<PermissionsDialog.Callback>()
			.forEach { it.onPermissionsResult(status, payload) }

		// The first non-granted entry ends the method. If any entry in the whole map is
		// PERMANENTLY_DENIED the result is never-ask, otherwise denied. For example, {A: DENIED,
		// B: PERMANENTLY_DENIED} gives never-ask. An empty map or an all-granted map falls through
		// to accept.
		if (status.isNotEmpty()) {
			status.forEach {
				if (it.value != PermissionStatus.GRANTED) {
					if (status.containsValue(PermissionStatus.PERMANENTLY_DENIED)) {
						onPermissionsNeverAsk()
						return
					} else {
						onPermissionsDenied()
						return
					}
				}
			}
		}
		onLocationPermissionAccept()
	}

	override fun showLocationPermissionWarning(locationDeniedForever: Boolean) {
		MaterialDialog(this).show {
			message(
				res = if (locationDeniedForever) {
					R.string.location_permission_warning_open_settings
				} else {
					R.string.location_permission_warning
				}
			)
			// The flag is passed back so the presenter knows which warning was accepted.
			positiveButton(R.string.ok) { presenter.onLocationPermissionWarningAccept(locationDeniedForever) }
			negativeButton(R.string.cancel) { presenter.onLocationPermissionWarningDecline() }
			// Dismissing by back or outside touch counts as the negative button.
			setOnCancelListener { presenter.onLocationPermissionWarningDecline() }
		}
	}

	override fun showSystemPermissionsSettings() {
		val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
		// A package URI for this app's own package opens its details page in system settings.
		val uri: Uri = Uri.fromParts("package", packageName, null)
		intent.data = uri
		startActivity(intent)
	}

	fun retrieveSortType():SortType? = intent.getParcelableExtra(INTENT_KEY_SORT_TYPE)
	fun retrieveContractorFilter():ContractorsFilterEntity? = intent.getParcelableExtra(
		INTENT_KEY_CONTRACTORS_FILTER)
	/**
	 * Defaults to true, so intents without the extra enable text search.
	 */
	private fun retrieveTextSearchEnabled(): Boolean = intent.getBooleanExtra(INTENT_KEY_SEARCH_ENABLED, true)
}
