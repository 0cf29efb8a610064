/*
 * Supplies the dependencies of the bottom-sheet dictionary picker, taking most values from the
 * DictionaryPickerBottomFragment instance the component is built with. Arguments the fragment
 * carries (multi-select, dictionary type, preselection, filter and the "all" item flag) are read
 * through its retrieve methods. The remaining ViewParam keys get fixed values, so this picker
 * fills the same qualified bindings as the wider picker but pins its extra options. Every binding
 * is @PerActivity, so each is created once per component and then reused.
 */
package com.mivodex.android.presentation.feature.dictionaryPickerBottom.di

import androidx.recyclerview.widget.LinearLayoutManager

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.ServiceEntity
import com.mivodex.android.domain.entity.ServiceTypeEntity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.NextDictionaryTypeWrapper
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.SelectedDictionariesArg
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.MultipleDictionaryParentItems
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.ToolbarButtonAction
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionariesAdapter
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionaryDiffCallback
import com.mivodex.android.presentation.feature.dictionaryPickerBottom.DictionaryPickerBottomFragment
import com.mivodex.android.presentation.model.ViewParams

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module
object BottomDictionaryPickerModule {

	/**
	 * The error handler receives the fragment wrapped in a WeakReference, so this scoped object
	 * does not hold the fragment strongly.
	 */
	@PerActivity
	@Provides
	fun provideErrorHandler(fragment: DictionaryPickerBottomFragment): ErrorHandler =
		MainErrorHandler(WeakReference(fragment))

	/**
	 * The fragment is cast to DictionariesAdapter.Listener, which throws ClassCastException if the
	 * fragment stops implementing it. The multi-select flag is read from the fragment again here,
	 * so it matches the MULTI_SELECT binding below.
	 */
	@PerActivity
	@Provides
	fun provideAdapter(diffCallback: DictionaryDiffCallback, fragment: DictionaryPickerBottomFragment): DictionariesAdapter =
		DictionariesAdapter(diffCallback, fragment as DictionariesAdapter.Listener, fragment.retrieveMultiSelect())

	/**
	 * requireContext throws IllegalStateException when the fragment is not attached, so the
	 * fragment must be attached before this binding is created.
	 */
	@PerActivity
	@Provides
	fun provideLayoutManager(fragment: DictionaryPickerBottomFragment): LinearLayoutManager =
		LinearLayoutManager(fragment.requireContext())

	@PerActivity
	@Provides
	@ViewParam(ViewParams.MULTI_SELECT)
	fun provideMultiSelect(fragment: DictionaryPickerBottomFragment): Boolean =
		fragment.retrieveMultiSelect()

	@PerActivity
	@Provides
	@ViewParam(ViewParams.DICTIONARY_TYPE)
	fun provideDictionaryType(fragment: DictionaryPickerBottomFragment): DictionaryType =
		fragment.retrieveDictionaryType()

	@PerActivity
	@Provides
	@ViewParam(ViewParams.SELECTED_DICTIONARIES)
	fun provideSelectedDictionaries(fragment: DictionaryPickerBottomFragment): SelectedDictionariesArg? =
		fragment.retrieveSelectedDictionaries()

	@PerActivity
	@Provides
	@ViewParam(ViewParams.DICTIONARY_FILTER)
	fun provideDictionaryFilterEntity(fragment: DictionaryPickerBottomFragment): DictionaryFilterEntity? =
		fragment.retrieveDictionaryFilter()

	@PerActivity
	@Provides
	@ViewParam(ViewParams.INCLUDE_DICTIONARY_ITEM_ALL)
	fun provideIncludeDictionaryItemAll(fragment: DictionaryPickerBottomFragment): Boolean =
		fragment.retrieveIncludeDictionaryItemAll()

	/**
	 * From here down, each ViewParam is a constant rather than a fragment argument: null for the
	 * title, maximum selection count, parent items, next type, payload, service type, toolbar
	 * action and selected services.
	 */
	@PerActivity
	@Provides
	@ViewParam(ViewParams.TITLE)
	fun providePreparedTitle(): String? = null

	/**
	 * Dictionary actions are always reported as available for this picker.
	 */
	@PerActivity
	@Provides
	@ViewParam(ViewParams.DICTIONARY_ACTIONS_AVAILABLE)
	fun provideActionsAvailability(): Boolean = true

	@PerActivity
	@Provides
	@ViewParam(ViewParams.MAX_SELECTION_COUNT)
	fun provideMaxSelectionCount(): Int? = null

	@PerActivity
	@Provides
	@ViewParam(ViewParams.MULTIPLE_DICTIONARY_PARENTS_ARG)
	fun provideMultipleDictionaryParentItems(): MultipleDictionaryParentItems? = null

	@PerActivity
	@Provides
	@ViewParam(ViewParams.NEXT_DICTIONARY_TYPE)
	fun provideNextDictionaryType(): NextDictionaryTypeWrapper? = null

	@PerActivity
	@Provides
	@ViewParam(ViewParams.DICTIONARY_PICKER_PAYLOAD)
	fun providePayload(): String? = null

	@PerActivity
	@Provides
	@ViewParam(ViewParams.SERVICE_TYPE)
	fun provideServiceType(): ServiceTypeEntity? = null

	/**
	 * Popular entries are on and saved searches are off; no screen argument reaches either value,
	 * so changing them requires an edit here.
	 */
	@PerActivity
	@Provides
	@ViewParam(ViewParams.SHOW_POPULAR)
	fun provideShowPopular(): Boolean = true

	@PerActivity
	@Provides
	@ViewParam(ViewParams.SHOW_SAVED_SEARCHES)
	fun provideShowSavedSearches(): Boolean = false

	@PerActivity
	@Provides
	@ViewParam(ViewParams.TOOLBAR_ACTION)
	fun provideToolbarAction(): ToolbarButtonAction? = null

	@PerActivity
	@Provides
	@ViewParam(ViewParams.SELECTED_SERVICES)
	fun provideSelectedServices(): List<ServiceEntity>? = null

}
