/*
 * Supplies the per-activity objects for video editing, each built from the injected
 * EditVideoActivity and cached once per activity scope. The presenter receives the error handler,
 * timeline helper, data container, processing utility and video Uri from here, so every consumer
 * within that scope shares one EditVideoDataContainer.
 */
package com.mivodex.android.presentation.feature.editVideo.root.di

import android.net.Uri

import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.usecase.files.MoveFileToDirectoryUtil
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.editVideo.root.view.EditVideoActivity
import com.mivodex.android.presentation.feature.editVideo.tools.EditVideoDataContainer
import com.mivodex.android.presentation.feature.editVideo.tools.videoProcessing.VideoProcessingUtil
import com.mivodex.android.presentation.feature.editVideo.tools.videoProcessing.VideoTimeLineHelper
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module
object EditVideoActivityModule {
    @Provides
    @PerActivity
    fun provideErrorHandler(
        activity: EditVideoActivity
    ): ErrorHandler {
        // The handler holds the activity only weakly, so it does not keep a finished activity in
        // memory.
        return MainErrorHandler(WeakReference(activity))
    }

    @Provides
    @PerActivity
    fun provideNavigator(
        activity: EditVideoActivity
    ): Navigator {
        // Fragment screens are placed into the activity's view identified by containerId.
        return SupportAppNavigator(activity, EditVideoActivity.containerId)
    }

    @Provides
    @PerActivity
    fun provideTimeLineHelper(
        activity: EditVideoActivity
    ): VideoTimeLineHelper {
        // Frame height comes from a dimension resource, converted to whole pixels.
        return VideoTimeLineHelper(
            activity,
            activity.resources.getDimensionPixelOffset(R.dimen.frames_video_height)
        )
    }

    @Provides
    @PerActivity
    @ViewParam(ViewParams.VIDEO_URI)
    fun provideVideoUri(activity: EditVideoActivity): Uri {
        // The ViewParam qualifier means this binding fills the presenter's VIDEO_URI constructor
        // parameter rather than any other Uri binding.
        return activity.retrieveVideoUri()
    }

    @Provides
    @PerActivity
    fun provideEditVideoDataContainer(): EditVideoDataContainer {
        // Starts as a fresh empty container; the presenter fills it once the timeline frames are
        // ready.
        return EditVideoDataContainer()
    }

    @Provides
    @PerActivity
    fun provideVideoProcessingUtil(
        activity: EditVideoActivity,
        moveFileToDirectoryUtil: MoveFileToDirectoryUtil
    ): VideoProcessingUtil {
        return VideoProcessingUtil(activity, moveFileToDirectoryUtil)
    }
}
