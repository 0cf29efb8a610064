/*
 * Provides the per-activity objects for the lottery details screen, each built from the
 * LotteryDetailsActivity instance. Because every provider is PerActivity, the activity's injected
 * fields and the presenter's constructor share one instance within that scope. The lottery ID read
 * here from the launch intent reaches the presenter through the ViewParam qualifier.
 */
package com.mivodex.android.presentation.feature.lotteryDetails.di

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.lotteryDetails.view.LotteryDetailsActivity
import com.mivodex.android.presentation.feature.lotteryDetails.view.adapter.SponsorsAdapter
import com.mivodex.android.presentation.feature.mediaPager.view.adapter.MediaPagerAdapter
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.mivodex.android.utils.YoutubeHelper
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

@Module
object LotteryDetailsModule {

    @PerActivity
    @Provides
    @JvmStatic
    fun provideErrorHandler(view: LotteryDetailsActivity): ErrorHandler {
        // The handler holds the activity only through a WeakReference, so this scoped handler does
        // not by itself keep the activity from being garbage collected.
        return MainErrorHandler(WeakReference(view))
    }

    @PerActivity
    @Provides
    @JvmStatic
    fun provideNavigator(view: LotteryDetailsActivity): Navigator {
        return SupportAppNavigator(view, 0)
    }

    @PerActivity
    @Provides
    @JvmStatic
    fun provideLayoutManager(view: LotteryDetailsActivity): RecyclerView.LayoutManager {
        // A horizontal, non-reversed layout for the sponsor row.
        return LinearLayoutManager(view, RecyclerView.HORIZONTAL, false)
    }

    @PerActivity
    @Provides
    @JvmStatic
    fun provideAdapter(view: LotteryDetailsActivity): SponsorsAdapter {
        return SponsorsAdapter(view)
    }

    @PerActivity
    @Provides
    @JvmStatic
    @ViewParam(ViewParams.LOTTERY_ID)
    fun provideLotteryID(view: LotteryDetailsActivity): Long {
        // Reads the key that LotteryDetailsActivity.getIntent writes; when the extra is absent,
        // the ID falls back to 0.
        return view.intent.getLongExtra(LotteryDetailsActivity.INTENT_KEY_LOTTERY_ID, 0)
    }

    @PerActivity
    @Provides
    @JvmStatic
    fun provideMediaPagerAdapter(
        view: LotteryDetailsActivity,
        youtubeHelper: YoutubeHelper
    ): MediaPagerAdapter {
        // The activity is passed as the click listener, so media taps travel through the activity
        // to the presenter.
        return MediaPagerAdapter(
            onMediaClickListener = view,
            youtubeHelper = youtubeHelper
        )
    }

}
