/*
 * Dagger module that supplies the per-activity dependencies of TuningDetailsActivity: an error
 * handler, a navigator, the tuning id and type read from the activity, and the media pager
 * adapter. Every provider is marked @PerActivity, so each value is created once per activity
 * component. The id and type carry @ViewParam qualifiers, which lets TuningDetailsPresenter inject
 * them as a plain Long and a plain TuningType.
 */
package com.mivodex.android.presentation.feature.tuningDetails.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.mediaPager.view.adapter.MediaPagerAdapter
import com.mivodex.android.presentation.feature.tuningDetails.view.TuningDetailsActivity
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.mivodex.android.utils.YoutubeHelper
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

@Module
object TuningDetailsActivityModule {

    /**
     * The activity is wrapped in a WeakReference, so this handler does not keep the activity alive
     * on its own.
     */
    @JvmStatic
    @PerActivity
    @Provides
    fun provideErrorHandler(activity: TuningDetailsActivity): ErrorHandler =
        MainErrorHandler(WeakReference(activity))

    @JvmStatic
    @PerActivity
    @Provides
    fun provideNavigator(activity: TuningDetailsActivity): Navigator =
        SupportAppNavigator(activity, 0)

    @JvmStatic
    @ViewParam(ViewParams.TUNING_ID)
    @PerActivity
    @Provides
    fun provideTuningId(activity: TuningDetailsActivity): Long =
        activity.retrieveTuningId()

    /**
     * Read once through retrieveTuningId's sibling retrieveTuningType and matched to the
     * presenter's tuningType parameter by the TUNING_TYPE qualifier.
     */
    @JvmStatic
    @ViewParam(ViewParams.TUNING_TYPE)
    @PerActivity
    @Provides
    fun provideTuningType(activity: TuningDetailsActivity): TuningType =
        activity.retrieveTuningType()

    /**
     * Full-size pager settings: rounded corners are on, while preview mode and zooming are off.
     * Media clicks are routed back to the activity, so the activity must implement the listener
     * type.
     */
    @JvmStatic
    @Provides
    @PerActivity
    fun provideMediaPagerAdapter(
        activity: TuningDetailsActivity,
        youtubeHelper: YoutubeHelper
    ): MediaPagerAdapter = MediaPagerAdapter(
        onMediaClickListener = activity,
        roundedCorners = true,
        youtubeHelper = youtubeHelper,
        previewMode = false,
        zooming = false
    )
}
