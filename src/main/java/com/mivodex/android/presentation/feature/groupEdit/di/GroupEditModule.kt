/*
 * A Dagger module that builds the group edit screen's per-activity bindings from the injected
 * GroupEditActivity: navigator, error handler, group id and adapter listener. With @PerActivity,
 * each binding is created once per activity component.
 */
package com.mivodex.android.presentation.feature.groupEdit.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.error.GroupEditErrorHandler
import com.mivodex.android.presentation.feature.groupEdit.presenter.tools.GroupFieldNameProvider
import com.mivodex.android.presentation.feature.groupEdit.view.GroupEditActivity
import com.mivodex.android.presentation.feature.groupEdit.view.adapter.GroupFieldsAdapter
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object GroupEditModule {

    /**
     * Navigation commands run against this activity.
     */
    @PerActivity
    @Provides
    fun provideNavigate(activity: GroupEditActivity): Navigator =
        SupportAppNavigator(activity, 0)

    /**
     * The handler holds the activity weakly, so this scoped object does not keep the activity from
     * being collected.
     */
    @PerActivity
    @Provides
    fun provideErrorHandler(
        activity: GroupEditActivity,
        groupFieldNameProvider: GroupFieldNameProvider
    ): GroupEditErrorHandler =
        GroupEditErrorHandler(
            WeakReference(activity),
            groupFieldNameProvider
        )

    /**
     * The ViewParam qualifier keeps this Long apart from other Long bindings. Its value comes from
     * the activity's retrieveGroupId.
     */
    @PerActivity
    @ViewParam(ViewParams.GROUP_ID)
    @Provides
    fun provideGroupId(activity: GroupEditActivity): Long =
        activity.retrieveGroupId()

    /**
     * The activity itself serves as the adapter's listener, so field callbacks reach it directly.
     */
    @PerActivity
    @Provides
    fun provideListener(activity: GroupEditActivity): GroupFieldsAdapter.Listener =
        activity
}
