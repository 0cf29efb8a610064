/*
 * Supplies the picker fragment's injection graph with two values taken from the fragment itself:
 * the adapter delegate's click listener and the widget location the picker was opened for.
 */
package com.mivodex.android.presentation.feature.widgetTypePicker.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.domain.entity.WidgetLocation
import com.mivodex.android.presentation.feature.widgetTypePicker.view.WidgetTypesPickerBottomFragment
import com.mivodex.android.presentation.feature.widgetTypePicker.view.adapter.delegates.WidgetTypeAdapterDelegate
import com.mivodex.android.presentation.model.ViewParams

import dagger.Module
import dagger.Provides

@Module
internal object WidgetTypesPickerFragmentModule {

    /**
     * The fragment itself is the listener, with one instance per scope.
     */
    @PerChildFragment
    @Provides
    fun bindWidgetTypesListener(fragment: WidgetTypesPickerBottomFragment): WidgetTypeAdapterDelegate.Listener = fragment

    /**
     * This binding is unscoped, so the location is read from the fragment each time it is
     * requested.
     */
    @Provides
    @ViewParam(ViewParams.WIDGET_LOCATION)
    fun provideWidgetLocation(fragment: WidgetTypesPickerBottomFragment): WidgetLocation = fragment.widgetLocation
}
