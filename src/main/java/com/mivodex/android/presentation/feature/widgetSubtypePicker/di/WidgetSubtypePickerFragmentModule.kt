/*
 * Supplies the picker fragment's dependencies, each scoped to one fragment instance and most built
 * from the fragment itself. A horizontal LinearLayoutManager paired with a PagerSnapHelper settles
 * the widget list on one item after each fling. The WidgetsAdapter receives the diff callback and
 * the fragment, and the widget type is read from the fragment and bound under a ViewParam key.
 */
package com.mivodex.android.presentation.feature.widgetSubtypePicker.di

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.presentation.custom.location.RxLocation
import com.mivodex.android.presentation.feature.home.view.adapter.HomeWidgetsDiffCallback
import com.mivodex.android.presentation.feature.home.view.adapter.WidgetsAdapter
import com.mivodex.android.presentation.feature.widgetSubtypePicker.view.WidgetSubtypePickerBottomFragment
import com.mivodex.android.presentation.model.ViewParams
import dagger.Module
import dagger.Provides

@Module
object WidgetSubtypePickerFragmentModule {
    @Provides
    @PerChildFragment
    fun provideWidgetsAdapter(
        diffCallback: HomeWidgetsDiffCallback,
        fragment: WidgetSubtypePickerBottomFragment
    ): WidgetsAdapter {
        return WidgetsAdapter(diffCallback, fragment, true)
    }

    @Provides
    @PerChildFragment
    @ViewParam(ViewParams.WIDGET_TYPE)
    fun provideType(fragment: WidgetSubtypePickerBottomFragment): WidgetType {
        // requireNotNull throws IllegalArgumentException when the fragment returns a null type, so
        // injection fails before anything that depends on the type is built.
        return requireNotNull(fragment.retrieveType())
    }

    @Provides
    @PerChildFragment
    fun provideSnapHelper(): SnapHelper = PagerSnapHelper()

    @Provides
    @PerChildFragment
    fun provideLayoutManager(fragment: WidgetSubtypePickerBottomFragment): LinearLayoutManager {
        // requireContext throws IllegalStateException if the fragment is not yet attached, so this
        // binding can only be resolved after attachment.
        return LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }

    @Provides
    @PerChildFragment
    fun provideRxLocation(fragment: WidgetSubtypePickerBottomFragment) = RxLocation(fragment.requireActivity())
}
