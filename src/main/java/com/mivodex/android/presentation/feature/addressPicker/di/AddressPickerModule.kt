/*
 * Dagger module for the address picker activity's graph. It binds the activity as the listener for
 * both adapter delegates, and provides values read from or built around that activity: the address
 * and the title (each under a ViewParam qualifier), a navigator and an error handler. Every
 * provider takes the activity as input, so the activity instance must be in the graph when the
 * component is built. The PerActivity providers compute each value once per component.
 */
package com.mivodex.android.presentation.feature.addressPicker.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.addressPicker.presenter.AddressErrorHandler
import com.mivodex.android.presentation.feature.addressPicker.view.AddressPickerActivity
import com.mivodex.android.presentation.feature.addressPicker.view.adapter.delegates.AddressFieldDictionaryAdapterDelegate
import com.mivodex.android.presentation.feature.addressPicker.view.adapter.delegates.AddressFieldValueAdapterDelegate
import com.mivodex.android.presentation.feature.addressPicker.view.fields.providers.AddressFieldNameProvider
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerResult
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

import kotlin.jvm.JvmStatic

@Module
abstract class AddressPickerModule {

    /**
     * Lets Dagger supply the activity wherever a dictionary-pick listener is requested, so the
     * delegate's callbacks land in the activity.
     */
    @Binds
    abstract fun bindDictionaryPickListener(addressPickerActivity: AddressPickerActivity): AddressFieldDictionaryAdapterDelegate.Listener

    /**
     * Same binding for value changes: edits reported by the value delegate reach the activity.
     */
    @Binds
    abstract fun bindValueChangeListener(addressPickerActivity: AddressPickerActivity): AddressFieldValueAdapterDelegate.Listener

    companion object {
        /**
         * Because it is scoped, retrieveAddress runs once per component, and every injection of
         * this qualified address shares that result.
         */
        @ViewParam(ViewParams.ADDRESS)
        @JvmStatic
        @PerActivity
        @Provides
        fun provideAddress(activity: AddressPickerActivity): DictionaryPickerResult.AddressEntity = activity.retrieveAddress()

        /**
         * The ViewParam qualifier keeps this Int apart from any other Int binding in the graph.
         */
        @ViewParam(ViewParams.TITLE)
        @JvmStatic
        @PerActivity
        @Provides
        fun provideTitle(activity: AddressPickerActivity): Int = activity.retrieveTitle()

        @JvmStatic
        @PerActivity
        @Provides
        fun provideNavigator(activity: AddressPickerActivity): Navigator = SupportAppNavigator(activity, 0)

        /**
         * The activity is passed twice: weakly as the view that shows messages, and directly as
         * the Context used for string lookups.
         */
        @JvmStatic
        @PerActivity
        @Provides
        fun provideErrorHandler(activity: AddressPickerActivity, addressFieldNameProvider: AddressFieldNameProvider): ErrorHandler =
        AddressErrorHandler(WeakReference(activity), activity,addressFieldNameProvider)
    }
}
