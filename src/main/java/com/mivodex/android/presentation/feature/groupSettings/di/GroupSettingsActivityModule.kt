/*
 * Dagger module that builds the per-activity bindings of the group settings screen, each taken
 * from the injected GroupSettingsActivity. It supplies an error handler, a navigator, the screen's
 * DTO and the adapter listener. The DTO binding carries a ViewParam key so the presenter can ask
 * for it by that key.
 */
package com.mivodex.android.presentation.feature.groupSettings.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.groupSettings.view.GroupSettingsActivity
import com.mivodex.android.presentation.feature.groupSettings.view.GroupSettingsDTO
import com.mivodex.android.presentation.feature.groupSettings.view.adapter.GroupSettingsAdapter
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object GroupSettingsActivityModule {

    /**
     * The handler holds the activity only through a WeakReference, so it does not keep a destroyed
     * activity alive.
     */
    @Provides
    @PerActivity
    fun provideErrorHandler(activity: GroupSettingsActivity): ErrorHandler = MainErrorHandler(WeakReference(activity))

    @Provides
    @PerActivity
    fun provideNavigator(activity: GroupSettingsActivity): Navigator =
        SupportAppNavigator(activity, 0, activity.supportFragmentManager)

    /**
     * requireNotNull throws IllegalArgumentException if the activity returns null, so the screen
     * cannot be built without a DTO.
     */
    @Provides
    @PerActivity
    @ViewParam(ViewParams.GROUP_SETTINGS_DTO)
    fun provideGroupDto(activity: GroupSettingsActivity) = requireNotNull(activity.retrieveGroupDto())

    @Provides
    @PerActivity
    fun provideListener(activity: GroupSettingsActivity): GroupSettingsAdapter.Listener = activity

}
