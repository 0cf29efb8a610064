/*
 * Shows a list of dictionary items to pick from, hands user input to DictionaryPickerPresenter and
 * exposes view setters that the presenter calls to change the list, buttons, tabs, search field
 * and result. Launch arguments are written into the intent by the two companion getIntent
 * builders. The retrieve methods read them back using the same key constants. initViews wires the
 * adapter, click listeners, search field and tab listener. The layout manager is only attached
 * later, when setupLayoutManager is called. Results go back to the caller as a parcelable under
 * INTENT_KEY_PICK_RESULT, and the result code tells a normal pick (10) from a return to the
 * previous picker (12).
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.view

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.ActivityDictionaryPickerBinding
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.ServiceEntity
import com.mivodex.android.domain.entity.ServiceTypeEntity
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.decoration.GridVerticalSpacingItemDecoration
import com.mivodex.android.presentation.decoration.LineVerticalItemDecoration
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.NextDictionaryTypeWrapper
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.SelectedDictionariesArg
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.DictionaryPickerPresenter
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.MultipleDictionaryParentItems
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.ToolbarButtonAction
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionariesAdapter
import com.mivodex.android.presentation.model.DictionaryAction
import com.mivodex.android.presentation.model.DictionaryHeaderViewModel
import com.mivodex.android.presentation.model.DictionaryItemViewModel
import com.mivodex.android.presentation.model.DictionaryLastSearchesViewModel
import com.mivodex.android.presentation.model.DictionaryViewModel
import com.mivodex.android.utils.extensions.getDp
import com.mivodex.android.utils.extensions.showBottomViewInCoordinator
import com.mivodex.android.utils.log
import com.mivodex.android.utils.recycler.scrollToTopIfInserted
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class DictionaryPickerActivity : BaseActivity<DictionaryPickerPresenter, DictionaryPickerView>(),
	DictionaryPickerView, SearchDelegate.OnSearchListener, DictionariesAdapter.Listener {
	
	override fun layoutRes(): Int = R.layout.activity_dictionary_picker
	
	private val binding: ActivityDictionaryPickerBinding by viewBinding(ActivityDictionaryPickerBinding::bind)
	
	@InjectPresenter
	lateinit var presenter: DictionaryPickerPresenter
	
	/**
	 * Moxy obtains the presenter through this method, so the instance from presenterProvider is
	 * the one that gets stored in the presenter field.
	 */
	@ProvidePresenter
	fun providePresenter(): DictionaryPickerPresenter = presenterProvider.get()
	
	@Inject
	lateinit var dictionariesAdapter: DictionariesAdapter
	
	@Inject
	lateinit var searchDelegate: SearchDelegate
	
	@Inject
	lateinit var linearLayoutManager: LinearLayoutManager
	
	/**
	 * The adapter is attached here, but no layout manager is, so the list cannot lay out items
	 * until the presenter calls setupLayoutManager.
	 */
	override fun initViews() {
		initRecyclerView()
		setOnClickListeners()
		initSearchView()
		initTabs()
	}
	
	private fun initTabs() {
		binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
			override fun onTabSelected(tab: TabLayout.Tab) {
				// tab.id is the hashCode of the item id set in showTabs, so the presenter receives
				// that hash rather than the id itself.
				presenter.onTabSelected(tab.id)
			}
			
			// Tapping the tab that is already selected does nothing.
			override fun onTabReselected(tab: TabLayout.Tab?) {
			
			}
			
			override fun onTabUnselected(tab: TabLayout.Tab?) {
			
			}
			
		})
	}
	
	private fun initRecyclerView() = with(binding.recycler) {
		adapter = dictionariesAdapter
		scrollToTopIfInserted(dictionariesAdapter)
	}
	
	/**
	 * Each call adds a new item decoration and keeps any already added.
	 */
	override fun setupLayoutManager(isGrid: Boolean) {
		with(binding.recycler) {
			if (isGrid) {
				// Grid mode uses 10dp padding on the left, top and right and 128dp at the bottom,
				// with 8dp spacing between cells in the two columns.
				setPadding(10.getDp(), 10.getDp(), 10.getDp(), 128.getDp())
				layoutManager = GridLayoutManager(this@DictionaryPickerActivity, GRID_SPAN)
				addItemDecoration(
					GridVerticalSpacingItemDecoration(
						GRID_SPAN,
						8.getDp(),
						true
					)
				)
			} else {
				layoutManager = linearLayoutManager
				// The predicate decides whether a divider is drawn under the item at pos. A
				// divider is drawn only when neither that item nor the next one is a header. For
				// [Header, A, B, Header, C]: pos 0 gives no divider, pos 1 (A then B) gives one,
				// pos 2 (B then Header) gives none, and pos 4 (C then null) gives one, because
				// null is not a header.
				addItemDecoration(
					LineVerticalItemDecoration(
						context,
						{ pos ->
							val items = dictionariesAdapter.items
							val current = items.getOrNull(pos)
							val next = items.getOrNull(pos + 1)
							current !is DictionaryHeaderViewModel && next !is DictionaryHeaderViewModel
						},
						marginEnd = 0f
					)
				)
			}
		}
	}
	
	/**
	 * Each click and refresh is forwarded to the presenter without any local handling.
	 */
	private fun setOnClickListeners() {
		with(binding) {
			buttonApply.setOnClickListener {
				presenter.onReadyClick()
			}
			
			swipeRefresh.setOnRefreshListener {
				presenter.onRefresh()
			}
			
			buttonAction.setOnClickListener {
				presenter.onToolbarActionClick()
			}
			
			toolbar.setNavigationOnClickListener {
				presenter.onNavigationBackClick()
			}
			
			buttonNext.setOnClickListener {
				presenter.onNextButtonClick()
			}
		}
	}
	
	private fun initSearchView() = with(binding.layoutSearch) {
		// If the text input has no EditText, neither search nor focus changes are wired.
		inputSearch.editText?.run {
			// The delegate is given the activity lifecycle along with the field.
			searchDelegate.withEditText(this, lifecycle)
			setOnFocusChangeListener { _, hasFocus ->
				presenter.onInputFieldFocusChanged(hasFocus)
			}
		}
	}
	
	override fun showItems(items: List<DictionaryItemViewModel>) {
		dictionariesAdapter.setItems(items)
	}
	
	override fun setLoadingVisible(isVisible: Boolean) {
		binding.swipeRefresh.isRefreshing = isVisible
	}
	
	/**
	 * Only sets result code 10 with the result under INTENT_KEY_PICK_RESULT. It does not finish
	 * the activity.
	 */
	override fun setResult(result: DictionaryPickerResult) {
		log("${this.javaClass.simpleName}", "setResult($result)")
		val intent = Intent()
		intent.putExtra(INTENT_KEY_PICK_RESULT, result)
		setResult(RESULT_CODE_PICK, intent)
	}
	
	/**
	 * Uses the same extra key as setResult. Only RESULT_CODE_TO_PREVIOUS (12) tells the caller
	 * that this is a return to the previous picker.
	 */
	override fun setResultToPreviousPicker(result: DictionaryPickerResult.EmptyDictionaries) {
		val intent = Intent()
		intent.putExtra(INTENT_KEY_PICK_RESULT, result)
		setResult(RESULT_CODE_TO_PREVIOUS, intent)
	}
	
	override fun onSearchItemClick(item: DictionaryLastSearchesViewModel.Item) {
		presenter.onSearchItemClick(item)
	}
	
	override fun onSearch(text: String) {
		presenter.onSearch(text)
	}
	
	override fun showTitle(title: String) {
		setToolBarTitle(title)
	}
	
	override fun setApplyButtonsVisible(isVisible: Boolean) {
		// When shown, the bottom padding is the dimension resource truncated to whole pixels. When
		// hidden, it is 0.
		val padding = if (isVisible) resources.getDimension(R.dimen.dictionary_picker_list_padding)
			.toInt() else 0
		// Padding is only reset when the bottom value changes. Resetting it also sets left, top
		// and right to 0, which replaces the 10dp grid padding.
		if (binding.recycler.paddingBottom != padding)
			binding.recycler.setPadding(0, 0, 0, padding)
		binding.linearButtons.isVisible = isVisible
	}
	
	override fun setSearchVisible(isVisible: Boolean) {
		binding.layoutSearch.root.isVisible = isVisible
	}
	
	override fun setSearchHint(hint: String) {
		binding.layoutSearch.inputSearch.editText?.hint = hint
	}
	
	override fun showAlert(string: String) {
		showMessage(string)
	}
	
	override fun setNextButtonText(text: String) {
		binding.buttonNext.text = text
	}
	
	override fun setNextButtonEnabled(isEnabled: Boolean) {
		binding.buttonNext.isEnabled = isEnabled
	}
	
	override fun setApplyButtonText(text: String) {
		binding.buttonApply.text = text
	}
	
	override fun setApplyButtonEnabled(isEnabled: Boolean) {
		binding.buttonApply.isEnabled = isEnabled
	}
	
	override fun setNextButtonVisibility(isVisible: Boolean) {
		binding.buttonNext.isVisible = isVisible
	}
	
	override fun showActionButtons() {
		binding.linearButtons.showBottomViewInCoordinator()
	}
	
	override fun setToolbarActionButtonText(text: String) {
		binding.buttonAction.text = text
	}
	
	override fun setToolbarActionVisible(isVisible: Boolean) {
		binding.buttonAction.isVisible = isVisible
	}
	
	override fun setProgressVisibility(isVisible: Boolean) {
		with(binding) {
			// The full-screen progress and the swipe-refresh list are shown one at a time, never
			// together.
			swipeRefresh.isVisible = !isVisible
			progress.isVisible = isVisible
		}
	}
	
	override fun setSearchIcon(res: Int) {
		binding.layoutSearch.inputSearch.setStartIconDrawable(res)
	}
	
	override fun setEmptySearchState(isVisible: Boolean) {
		binding.stateEmpty.isVisible = isVisible
	}
	
	override fun onDictionaryClick(item: DictionaryViewModel) {
		presenter.onItemClick(item)
	}
	
	override fun onDictionaryImageClick(item: DictionaryViewModel) {
		presenter.onDictionaryImageClick(item)
	}
	
	override fun onActionClick(action: DictionaryAction) {
		presenter.onActionClick(action)
	}
	
	/**
	 * A null list hides the tab row. A non-null list, even an empty one, shows the row and
	 * rebuilds it from scratch.
	 */
	override fun showTabs(items: List<MultipleDictionaryParentItems.Item>?) {
		val isVisible = items != null
		binding.tabs.isVisible = isVisible
		if (isVisible) {
			// Clearing first keeps repeated calls from stacking duplicate tabs.
			binding.tabs.removeAllTabs()
			items?.forEach { item ->
				val tab = binding.tabs.newTab()
				// The hash of the item id is stored so that onTabSelected can pass it to the
				// presenter.
				tab.id = item.id.hashCode()
				tab.text = item.title
				binding.tabs.addTab(tab)
			}
			
			// The first child of the TabLayout is the container of tab views. Their margins are
			// set directly: 16dp on the outer edges and 5dp between tabs. With three tabs the
			// margins are 16/5, 5/5 and 5/16. A single tab takes the first branch and gets 16/5.
			val tabLayout: ViewGroup = binding.tabs.getChildAt(0) as ViewGroup
			val tabCount = tabLayout.childCount
			for (i in 0 until tabCount) {
				val tab = tabLayout.getChildAt(i)
				val params = tab.layoutParams as LinearLayout.LayoutParams
				if (i == 0) {
					params.marginStart = 16.getDp()
					params.marginEnd = 5.getDp()
				} else if (i == tabLayout.childCount - 1) {
					params.marginStart = 5.getDp()
					params.marginEnd = 16.getDp()
				} else {
					params.marginStart = 5.getDp()
					params.marginEnd = 5.getDp()
				}
				
				tab.layoutParams = params
				tabLayout.requestLayout()
			}
			
			// selecting tab
			val position: Int =
				items?.indexOfFirst { it.isSelected } ?: -1
			// Only the first item marked isSelected is selected. If none is marked, the selection
			// is left to TabLayout.
			if (position != -1) {
				binding.tabs.getTabAt(position)?.select()
			}
		}
	}
	
	/**
	 * When an extra is absent, the retrieve methods fall back to these defaults: multi-select off,
	 * popular shown, saved searches hidden, actions available. Object extras fall back to null.
	 */
	fun retrieveMultiSelect(): Boolean {
		return intent.getBooleanExtra(INTENT_KEY_MULTI_SELECT, false)
	}
	
	fun retrieveServiceType(): ServiceTypeEntity? {
		return intent.getParcelableExtra(INTENT_KEY_SERVICE_TYPE)
	}
	
	fun retrieveDictionaryType(): DictionaryType? {
		return intent.getParcelableExtra(INTENT_KEY_DICTIONARY_TYPE)
	}
	
	fun retrieveNextDictionaryType(): NextDictionaryTypeWrapper? {
		return intent.getParcelableExtra(INTENT_KEY_NEXT_DICTIONARY_TYPE)
	}
	
	fun retrieveSelectedDictionaries(): SelectedDictionariesArg? {
		return intent.getParcelableExtra(INTENT_KEY_SELECTED_DICTIONARIES)
	}
	
	fun retrieveSelectedServices(): List<ServiceEntity>? {
		// Returns null when the first builder was given null selectedServices, because the extra
		// is then never written.
		return intent.getParcelableArrayListExtra(INTENT_KEY_SELECTED_SERVICES)
	}
	
	fun retrieveDictionaryFilter(): DictionaryFilterEntity? {
		return intent.getParcelableExtra(INTENT_KEY_DICTIONARY_FILTER)
	}
	
	fun retrievePayload(): String? {
		return intent.getStringExtra(INTENT_KEY_PAYLOAD)
	}
	
	fun retrieveToolbarAction(): ToolbarButtonAction? {
		return intent.getParcelableExtra(INTENT_KEY_TOOLBAR_ACTION)
	}
	
	fun retrievePreparedTitle(): String? {
		return intent.getStringExtra(INTENT_KEY_PREPARED_TITLE)
	}
	
	fun retrieveShowPopular(): Boolean {
		return intent.getBooleanExtra(INTENT_KEY_SHOW_POPULAR, true)
	}
	
	fun retrieveShowSavedSearches(): Boolean {
		return intent.getBooleanExtra(INTENT_KEY_SHOW_SAVED_SEARCHES, false)
	}
	
	fun retrieveMaxSelectionCount(): Int? {
		val maxSelectionCount =
			intent.getIntExtra(INTENT_KEY_MAX_SELECTION_COUNT, 0)
		// A missing extra and 0 both give null, so 0 cannot be used as a selection limit. For
		// example, 3 stays 3 and 0 becomes null.
		return if (maxSelectionCount != 0) maxSelectionCount else null
	}
	
	fun retrieveActionsAvailable(): Boolean {
		return intent.getBooleanExtra(INTENT_KEY_ACTIONS_AVAILABLE, true)
	}
	
	fun retrieveMultipleDictionaryParentItems(): MultipleDictionaryParentItems? {
		return intent.getParcelableExtra(INTENT_KEY_MULTIPLE_DICTIONARY_PARENT_ITEMS)
	}
	
	companion object {
		/**
		 * Number of grid columns, shared by the GridLayoutManager and the spacing decoration.
		 */
		const val GRID_SPAN = 2
		/**
		 * The caller tells a completed pick (10) from a request to go back to the previous picker
		 * (12) by these codes.
		 */
		const val RESULT_CODE_PICK = 10
		const val RESULT_CODE_TO_PREVIOUS = 12
		const val INTENT_KEY_SERVICE_TYPE = "INTENT_KEY_SERVICE_TYPE"
		const val INTENT_KEY_DICTIONARY_TYPE = "INTENT_KEY_DICTIONARY_TYPE"
		const val INTENT_KEY_SELECTED_SERVICES = "INTENT_KEY_SELECTED_SERVICES"
		const val INTENT_KEY_SELECTED_DICTIONARIES = "INTENT_KEY_SELECTED_DICTIONARIES"
		const val INTENT_KEY_MULTI_SELECT = "INTENT_KEY_MULTI_SELECT"
		const val INTENT_KEY_PICK_RESULT = "INTENT_KEY_PICK_RESULT"
		const val INTENT_KEY_DICTIONARY_FILTER = "INTENT_KEY_DICTIONARY_FILTER"
		const val INTENT_KEY_PAYLOAD = "INTENT_KEY_PAYLOAD"
		const val INTENT_KEY_TOOLBAR_ACTION = "INTENT_KEY_TOOLBAR_ACTION"
		const val INTENT_KEY_PREPARED_TITLE = "INTENT_KEY_PREPARED_TITLE"
		const val INTENT_KEY_SHOW_POPULAR = "INTENT_KEY_SHOW_POPULAR"
		const val INTENT_KEY_SHOW_SAVED_SEARCHES = "INTENT_KEY_SHOW_SAVED_SEARCHES"
		const val INTENT_KEY_MAX_SELECTION_COUNT = "INTENT_KEY_MAX_SELECTION_COUNT"
		const val INTENT_KEY_ACTIONS_AVAILABLE = "INTENT_KEY_ACTIONS_AVAILABLE"
		const val INTENT_KEY_NEXT_DICTIONARY_TYPE = "INTENT_KEY_NEXT_DICTIONARY_TYPE"
		const val INTENT_KEY_MULTIPLE_DICTIONARY_PARENT_ITEMS =
			"INTENT_KEY_MULTIPLE_DICTIONARY_PARENT_ITEMS"
		
		/**
		 * Builder for picking services. The selected list is copied into an ArrayList only when it
		 * is non-null.
		 */
		fun getIntent(
			context: Context,
			multiSelect: Boolean,
			serviceTypeEntity: ServiceTypeEntity,
			selectedServices: List<ServiceEntity>?
		) =
			Intent(context, DictionaryPickerActivity::class.java)
				.apply {
					putExtra(INTENT_KEY_MULTI_SELECT, multiSelect)
					selectedServices?.let {
						putExtra(INTENT_KEY_SELECTED_SERVICES, ArrayList(it))
					}
					putExtra(INTENT_KEY_SERVICE_TYPE, serviceTypeEntity)
				}
		
		/**
		 * Builder for picking dictionaries. Nullable arguments are written even when null, and the
		 * retrieve methods then return null or their defaults.
		 */
		fun getIntent(
			context: Context,
			multiSelect: Boolean,
			dictionaryType: DictionaryType,
			nextDictionaryType: NextDictionaryTypeWrapper?,
			selectedDictionaries: SelectedDictionariesArg?,
			dictionaryFilterEntity: DictionaryFilterEntity?,
			payload: String?,
			toolbarButtonAction: ToolbarButtonAction,
			preparedTitle: String?,
			showPopular: Boolean,
			showSavedSearches: Boolean,
			actionsAvailable: Boolean,
			multipleDictionaryParentItems: MultipleDictionaryParentItems?,
			maxSelectionCount: Int?
		) =
			Intent(context, DictionaryPickerActivity::class.java)
				.apply {
					putExtra(INTENT_KEY_DICTIONARY_FILTER, dictionaryFilterEntity)
					putExtra(INTENT_KEY_MULTI_SELECT, multiSelect)
					selectedDictionaries?.let {
						putExtra(INTENT_KEY_SELECTED_DICTIONARIES, it)
					}
					// The cast selects the Parcelable putExtra overload. It throws
					// ClassCastException if the runtime value is not Parcelable.
					putExtra(INTENT_KEY_DICTIONARY_TYPE, dictionaryType as Parcelable)
					// A safe cast, so a value that is not Parcelable is stored as null instead of
					// throwing.
					putExtra(INTENT_KEY_NEXT_DICTIONARY_TYPE, nextDictionaryType as? Parcelable)
					putExtra(INTENT_KEY_PAYLOAD, payload)
					putExtra(INTENT_KEY_TOOLBAR_ACTION, toolbarButtonAction as Parcelable)
					putExtra(INTENT_KEY_PREPARED_TITLE, preparedTitle)
					putExtra(INTENT_KEY_SHOW_POPULAR, showPopular)
					putExtra(INTENT_KEY_SHOW_SAVED_SEARCHES, showSavedSearches)
					putExtra(INTENT_KEY_ACTIONS_AVAILABLE, actionsAvailable)
					putExtra(
						INTENT_KEY_MULTIPLE_DICTIONARY_PARENT_ITEMS,
						multipleDictionaryParentItems
					)
					putExtra(INTENT_KEY_MAX_SELECTION_COUNT, maxSelectionCount)
				}
	}
}
