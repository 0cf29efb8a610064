/*
 * Supplies activity-scoped dependencies for the dialog screen, each built from the injected dialog
 * activity and reused for that activity's lifetime. The message adapter is created once and handed
 * to the paginator, so both share one instance; the activity also acts as the picked-media
 * listener and as the source of the dialog data extra.
 */
package com.mivodex.android.presentation.feature.dialog.di

import androidx.recyclerview.widget.LinearLayoutManager
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.dialog.view.DialogActivity
import com.mivodex.android.presentation.feature.dialog.view.adapter.MessagesAdapter
import com.mivodex.android.presentation.feature.dialog.view.adapter.MessagesDiffCallback
import com.mivodex.android.presentation.feature.dialog.view.adapter.delegates.DialogPickedMediaAdapterDelegate
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object DialogActivityModule {

    /**
     * Holding the activity through a weak reference keeps the error handler from keeping it alive.
     */
    @PerActivity
    @Provides
    fun provideErrorHandler(activity: DialogActivity): ErrorHandler =
        MainErrorHandler(WeakReference(activity))

    @PerActivity
    @Provides
    fun provideNavigator(activity: DialogActivity): Navigator =
        SupportAppNavigator(activity, 0)

    @PerActivity
    @Provides
    fun provideAdapter(diffCallback: MessagesDiffCallback, activity: DialogActivity): MessagesAdapter =
        MessagesAdapter(diffCallback, activity, activity)

    @PerActivity
    @Provides
    fun providePaginator(
        activity: DialogActivity,
        adapter: MessagesAdapter
    ): Paginator<MessagesAdapter> =
        Paginator<MessagesAdapter>(activity, adapter)

    /**
     * reverseLayout starts the list at the bottom, drawing position 0 nearest the bottom edge.
     */
    @PerActivity
    @Provides
    fun provideLayoutManager(activity: DialogActivity): LinearLayoutManager =
        LinearLayoutManager(activity).apply { reverseLayout = true }

    /**
     * Exposes the activity's retrieved dialog data under the DIALOG_DATA qualifier, so consumers
     * must request it with that same qualifier.
     */
    @ViewParam(ViewParams.DIALOG_DATA)
    @PerActivity
    @Provides
    fun provideCompanionId(activity: DialogActivity): DialogActivity.DialogDataExtra = activity.retrieveData()

    @PerActivity
    @Provides
    fun provideInputMediaListener(activity: DialogActivity): DialogPickedMediaAdapterDelegate.Listener = activity

}
