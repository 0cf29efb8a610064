/*
 * Supplies the Dagger bindings for the city picker screen: error handling, navigation, the list
 * adapter and layout manager, search handling, and the picker's arguments. Each binding is built
 * from the CityDictionaryPickerActivity in the graph and is marked PerActivity. The DTO and title
 * bindings carry ViewParam qualifiers, which is how the presenter receives them as constructor
 * arguments. Both are read back from the activity, so the activity must already hold them when the
 * graph is built.
 */
package com.mivodex.android.presentation.feature.cityDictionaryPicker.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.feature.cityDictionaryPicker.presenter.CityDictionaryPickerDTO
import com.mivodex.android.presentation.feature.cityDictionaryPicker.view.CityDictionaryPickerActivity
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionariesAdapter
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionaryDiffCallback
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import androidx.recyclerview.widget.LinearLayoutManager
import java.lang.ref.WeakReference

@Module
object CityDictionaryPickerModule {

    @Provides
    @PerActivity
    fun provideErrorHandler(activity: CityDictionaryPickerActivity): ErrorHandler {
        // The activity is held only through a WeakReference, so the handler does not keep a
        // finished activity from being garbage collected.
        return MainErrorHandler(WeakReference(activity))
    }

    @Provides
    @PerActivity
    fun provideNavigator(activity: CityDictionaryPickerActivity): Navigator {
        return SupportAppNavigator(activity, 0)
    }

    @Provides
    @PerActivity
    fun provideAdapter(
        diffCallback: DictionaryDiffCallback,
        activity: CityDictionaryPickerActivity
    ): DictionariesAdapter {
        return DictionariesAdapter(
            diffCallback,
            activity,
            false
        )
    }

    @Provides
    @PerActivity
    fun provideLayoutManager(activity: CityDictionaryPickerActivity): LinearLayoutManager {
        return LinearLayoutManager(activity)
    }

    @Provides
    @PerActivity
    fun provideSearchDelegate(activity: CityDictionaryPickerActivity): SearchDelegate {
        return SearchDelegate(activity)
    }

    @Provides
    @ViewParam(ViewParams.LOCATION_ENTITY)
    @PerActivity
    fun provideDto(activity: CityDictionaryPickerActivity): CityDictionaryPickerDTO {
        // The LOCATION_ENTITY qualifier matches the presenter's pickerDto parameter; a binding
        // without the same qualifier would not satisfy it.
        return activity.retrieveDto()
    }

    @Provides
    @ViewParam(ViewParams.TITLE)
    @PerActivity
    fun provideTitle(activity: CityDictionaryPickerActivity): String? {
        // The result may be null, and the presenter sets a title only when it is not.
        return activity.retrieveTitle()
    }
}
