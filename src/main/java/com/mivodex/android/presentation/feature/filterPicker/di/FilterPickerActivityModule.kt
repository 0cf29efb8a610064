/*
 * Dagger module that builds the objects FilterPickerActivity needs. It makes an error handler, a
 * navigator, a list adapter, a layout manager and a search delegate, and it reads the criteria id
 * and filter type from the activity. Each binding is @PerActivity, so one instance is made for
 * each activity component. @JvmStatic on the object's functions lets Dagger call them as static
 * methods.
 */
package com.mivodex.android.presentation.feature.filterPicker.di

import androidx.recyclerview.widget.LinearLayoutManager
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.FilterType
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.feature.filterPicker.view.FilterPickerActivity
import com.mivodex.android.presentation.feature.filterPicker.view.adapter.FilterPickerAdapter
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic
import ru.terrakok.cicerone.Navigator

@Module
object FilterPickerActivityModule {

    @PerActivity
    @Provides
    @JvmStatic
    fun provideErrorHandler(fragment: FilterPickerActivity): ErrorHandler {
        // The activity is held through a WeakReference, so the handler does not keep a destroyed
        // activity in memory.
        return MainErrorHandler(WeakReference(fragment))
    }

    @PerActivity
    @Provides
    @JvmStatic
    fun provideNavigator(activity: FilterPickerActivity): Navigator {
        return SupportAppNavigator(activity, 0)
    }

    @PerActivity
    @Provides
    @JvmStatic
    fun provideAdapter(activity: FilterPickerActivity): FilterPickerAdapter {
        return FilterPickerAdapter(activity)
    }

    @PerActivity
    @Provides
    @JvmStatic
    fun provideLayoutManager(activity: FilterPickerActivity): LinearLayoutManager {
        return LinearLayoutManager(activity)
    }

    @PerActivity
    @Provides
    @ViewParam(ViewParams.FILTER_CRITERIA_ID)
    @JvmStatic
    fun provideCriteriaId(activity: FilterPickerActivity): Long {
        // The value is read once, when first injected, so the activity must already be able to
        // return its criteria id at that point.
        return activity.retrieveCriteriaId()
    }

    @PerActivity
    @Provides
    @ViewParam(ViewParams.FILTER_TYPE)
    @JvmStatic
    fun provideFilterType(activity: FilterPickerActivity): FilterType {
        // This is read the same way as the criteria id, once per activity component.
        return activity.retrieveFilterType()
    }

    @PerActivity
    @Provides
    @JvmStatic
    fun provideSearchDelegate(activity: FilterPickerActivity): SearchDelegate {
        return SearchDelegate(activity)
    }

}
