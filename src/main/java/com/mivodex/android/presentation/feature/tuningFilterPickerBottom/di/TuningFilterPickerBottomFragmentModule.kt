/*
 * Supplies the Dagger bindings for the bottom-sheet filter picker, and every provider reads from
 * the injected TuningFilterPickerBottomFragment. It builds an error handler that holds the
 * fragment weakly and a dictionaries adapter and vertical layout manager for the fragment's list.
 * It also exposes @ViewParam-qualified values read from the fragment's arguments bundle. Because
 * each value is read when the graph is built, the arguments must be set before injection, as
 * newInstance does; otherwise the retrieve methods fall back to their defaults.
 */
package com.mivodex.android.presentation.feature.tuningFilterPickerBottom.di

import androidx.recyclerview.widget.LinearLayoutManager

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.FilterType
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionariesAdapter
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionaryDiffCallback
import com.mivodex.android.presentation.feature.tuningFilterPickerBottom.view.TuningFilterPickerBottomFragment
import com.mivodex.android.presentation.model.ViewParams

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

import kotlin.jvm.JvmStatic

@Module
object TuningFilterPickerBottomFragmentModule {

    /**
     * The WeakReference keeps this per-activity handler from holding the fragment in memory after
     * it is destroyed.
     */
    @JvmStatic
    @Provides
    @PerActivity
    fun provideErrorHandler(
        fragment: TuningFilterPickerBottomFragment,
    ): ErrorHandler = MainErrorHandler(WeakReference(fragment))

    /**
     * The fragment, which implements DictionariesAdapter.Listener, and its multi-selection
     * argument are both fixed when the adapter is created.
     */
    @JvmStatic
    @Provides
    @PerActivity
    fun provideAdapter(
        fragment: TuningFilterPickerBottomFragment,
        diffCallback: DictionaryDiffCallback,
    ): DictionariesAdapter =
        DictionariesAdapter(
            diffCallback,
            fragment,
            fragment.retrieveMultiSelection()
        )

    /**
     * requireContext throws if the fragment is not attached, so injection must happen after
     * attachment.
     */
    @JvmStatic
    @Provides
    @PerActivity
    fun provideLayoutManager(fragment: TuningFilterPickerBottomFragment): LinearLayoutManager =
        LinearLayoutManager(fragment.requireContext())

    /**
     * Yields 0 when no criteria id was passed, which matches the screen's default.
     */
    @ViewParam(ViewParams.FILTER_CRITERIA_ID)
    @JvmStatic
    @Provides
    @PerActivity
    fun provideCriteriaId(fragment: TuningFilterPickerBottomFragment): Long = fragment.retrieveCriteriaId()

    /**
     * This is the same argument value that provideAdapter hands to the adapter.
     */
    @ViewParam(ViewParams.MULTI_SELECT)
    @JvmStatic
    @Provides
    @PerActivity
    fun provideMultiSelection(activity: TuningFilterPickerBottomFragment): Boolean =
        activity.retrieveMultiSelection()

    /**
     * Falls back to FilterType.BRAND when the argument is missing.
     */
    @ViewParam(ViewParams.FILTER_TYPE)
    @JvmStatic
    @Provides
    @PerActivity
    fun provideFilterType(fragment: TuningFilterPickerBottomFragment): FilterType =
        fragment.retrieveFilterType()

    /**
     * Nullable, so an unset flag (null) stays distinct from an explicit false.
     */
    @ViewParam(ViewParams.IS_CONFIGURATOR_AVAILABLE)
    @JvmStatic
    @Provides
    @PerActivity
    fun provideIsConfiguratorAvailable(activity: TuningFilterPickerBottomFragment): Boolean? =
        activity.retrieveIsConfiguratorAvailable()

    /**
     * Stays false unless the screen was created with returnResult = true.
     */
    @ViewParam(ViewParams.RETURN_RESULT)
    @JvmStatic
    @Provides
    @PerActivity
    fun provideReturnResult(activity: TuningFilterPickerBottomFragment): Boolean =
        activity.retrieveReturnResult()
}
