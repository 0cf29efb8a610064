/*
 * Dagger module that wires the dictionary picker screen around its DictionaryPickerActivity. It
 * builds the screen's helpers from the activity: the error handler, navigator, list adapter,
 * layout manager and search delegate. It also exposes each value the activity reads through its
 * retrieve methods as a binding qualified by a @ViewParam key, so injection sites can ask for one
 * parameter by key. All but one binding carry the @PerActivity scope, so each is shared within one
 * component rather than rebuilt at each injection site.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.di

import androidx.recyclerview.widget.LinearLayoutManager
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.ServiceEntity
import com.mivodex.android.domain.entity.ServiceTypeEntity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.NextDictionaryTypeWrapper
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.SelectedDictionariesArg
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.MultipleDictionaryParentItems
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.ToolbarButtonAction
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerActivity
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionariesAdapter
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionaryDiffCallback
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object DictionaryPickerModule {

    @PerActivity
    @Provides
    fun provideErrorHandler(activity: DictionaryPickerActivity): ErrorHandler {
        // The WeakReference means the error handler does not by itself keep the activity reachable
        // for garbage collection.
        return MainErrorHandler(WeakReference(activity))
    }

    @PerActivity
    @Provides
    fun provideNavigator(activity: DictionaryPickerActivity): Navigator {
        return SupportAppNavigator(activity, 0)
    }

    @PerActivity
    @Provides
    fun provideAdapter(
        diffCallback: DictionaryDiffCallback,
        activity: DictionaryPickerActivity
    ): DictionariesAdapter {
        // Multi-select mode comes from the same retrieveMultiSelect call as the MULTI_SELECT
        // binding below, so the adapter and anything injected with that flag see the same mode.
        return DictionariesAdapter(
            diffCallback,
            activity,
            activity.retrieveMultiSelect()
        )
    }

    @PerActivity
    @Provides
    fun provideLayoutManager(activity: DictionaryPickerActivity): LinearLayoutManager {
        return LinearLayoutManager(activity)
    }

    @PerActivity
    @ViewParam(ViewParams.MULTI_SELECT)
    @Provides
    fun provideMultiSelect(activity: DictionaryPickerActivity): Boolean {
        return activity.retrieveMultiSelect()
    }

    @PerActivity
    @Provides
    @ViewParam(ViewParams.SERVICE_TYPE)
    fun provideServiceType(activity: DictionaryPickerActivity): ServiceTypeEntity? {
        // The nullable return lets the activity report no service type; the null goes straight to
        // injection sites, which must declare the type nullable.
        return activity.retrieveServiceType()
    }

    @PerActivity
    @Provides
    @ViewParam(ViewParams.DICTIONARY_TYPE)
    fun provideDictionaryType(activity: DictionaryPickerActivity): DictionaryType? {
        return activity.retrieveDictionaryType()
    }

    @PerActivity
    @Provides
    @ViewParam(ViewParams.NEXT_DICTIONARY_TYPE)
    fun provideNextDictionaryType(activity: DictionaryPickerActivity): NextDictionaryTypeWrapper? {
        // A null result is passed through as-is, meaning the activity gave no next dictionary
        // type.
        return activity.retrieveNextDictionaryType()
    }

    @PerActivity
    @Provides
    @ViewParam(ViewParams.SELECTED_DICTIONARIES)
    fun provideSelectedDictionaries(activity: DictionaryPickerActivity): SelectedDictionariesArg? {
        // Null reaches consumers unchanged when the activity has no preselected dictionaries.
        return activity.retrieveSelectedDictionaries()
    }

    @PerActivity
    @Provides
    @ViewParam(ViewParams.DICTIONARY_FILTER)
    fun provideDictionaryFilterEntity(activity: DictionaryPickerActivity): DictionaryFilterEntity? {
        // The filter may be null and is handed on without a default.
        return activity.retrieveDictionaryFilter()
    }

    @PerActivity
    @Provides
    @ViewParam(ViewParams.SELECTED_SERVICES)
    fun provideSelectedServices(activity: DictionaryPickerActivity): List<ServiceEntity>? {
        // A null list is passed through and is not replaced by an empty list.
        return activity.retrieveSelectedServices()
    }

    @PerActivity
    @Provides
    @ViewParam(ViewParams.DICTIONARY_PICKER_PAYLOAD)
    fun providePayload(activity: DictionaryPickerActivity): String? {
        return activity.retrievePayload()
    }

    @PerActivity
    @Provides
    @ViewParam(ViewParams.TOOLBAR_ACTION)
    fun provideToolbarAction(activity: DictionaryPickerActivity): ToolbarButtonAction? {
        // Null means the activity supplied no toolbar action.
        return activity.retrieveToolbarAction()
    }

    @PerActivity
    @Provides
    @ViewParam(ViewParams.DICTIONARY_ACTIONS_AVAILABLE)
    fun provideActionsAvailability(activity: DictionaryPickerActivity): Boolean {
        return activity.retrieveActionsAvailable()
    }

    @PerActivity
    @Provides
    @ViewParam(ViewParams.TITLE)
    fun providePreparedTitle(activity: DictionaryPickerActivity): String? {
        // Qualified by TITLE so this String? does not collide with the PAYLOAD String? binding
        // above.
        return activity.retrievePreparedTitle()
    }

    @PerActivity
    @Provides
    @ViewParam(ViewParams.SHOW_POPULAR)
    fun provideShowPopular(activity: DictionaryPickerActivity): Boolean {
        return activity.retrieveShowPopular()
    }

    @PerActivity
    @Provides
    @ViewParam(ViewParams.SHOW_SAVED_SEARCHES)
    fun provideShowSavedSearches(activity: DictionaryPickerActivity): Boolean {
        return activity.retrieveShowSavedSearches()
    }

    @PerActivity
    @Provides
    @ViewParam(ViewParams.MAX_SELECTION_COUNT)
    fun provideMaxSelectionCount(activity: DictionaryPickerActivity): Int? {
        // The null case is passed on unchanged; this module applies no default limit.
        return activity.retrieveMaxSelectionCount()
    }

    @PerActivity
    @Provides
    @ViewParam(ViewParams.MULTIPLE_DICTIONARY_PARENTS_ARG)
    fun provideMultipleDictionaryParentItems(activity: DictionaryPickerActivity): MultipleDictionaryParentItems? {
        return activity.retrieveMultipleDictionaryParentItems()
    }

    @PerActivity
    @Provides
    fun provideSearchDelegate(activity: DictionaryPickerActivity): SearchDelegate {
        // The search delegate is built from the activity, so its lifetime is tied to this
        // activity's component.
        return SearchDelegate(activity)
    }

    @PerActivity
    @Provides
    @ViewParam(ViewParams.INCLUDE_DICTIONARY_ITEM_ALL)
    fun provideIncludeDictionaryItemAll(): Boolean {
        return false
    }
}
