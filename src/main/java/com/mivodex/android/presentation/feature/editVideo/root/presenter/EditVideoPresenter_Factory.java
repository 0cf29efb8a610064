/*
 * Builds EditVideoPresenter instances for Dagger's object graph from seven providers: the timeline
 * helper, the shared data container, Context, the processing utility, a Uri, the Router and the
 * ErrorHandler. create() stores the providers once. get() pulls one value from each provider and
 * hands them to newInstance(), which calls the presenter constructor in its fixed parameter order.
 * newInstance() can also be called directly by code that already holds all seven values.
 */
package com.mivodex.android.presentation.feature.editVideo.root.presenter;

import android.content.Context;
import android.net.Uri;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.editVideo.tools.EditVideoDataContainer;
import com.mivodex.android.presentation.feature.editVideo.tools.videoProcessing.VideoProcessingUtil;
import com.mivodex.android.presentation.feature.editVideo.tools.videoProcessing.VideoTimeLineHelper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditVideoPresenter_Factory implements Factory<EditVideoPresenter> {
  private final Provider<VideoTimeLineHelper> videoTimeLineHelperProvider;

  private final Provider<EditVideoDataContainer> editVideoDataContainerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VideoProcessingUtil> videoProcessingUtilProvider;

  private final Provider<Uri> uriProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Private, so instances come only from create(). The providers are only stored here, and none is
   * queried until get() runs.
   */
  private EditVideoPresenter_Factory(
      Provider<VideoTimeLineHelper> videoTimeLineHelperProvider,
      Provider<EditVideoDataContainer> editVideoDataContainerProvider,
      Provider<Context> contextProvider,
      Provider<VideoProcessingUtil> videoProcessingUtilProvider,
      Provider<Uri> uriProvider,
      Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.videoTimeLineHelperProvider = videoTimeLineHelperProvider;
    this.editVideoDataContainerProvider = editVideoDataContainerProvider;
    this.contextProvider = contextProvider;
    this.videoProcessingUtilProvider = videoProcessingUtilProvider;
    this.uriProvider = uriProvider;
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Returns a new presenter on every call, because newInstance() always uses new. The seven
   * dependencies are fetched in declaration order just before construction. Whether they are
   * shared with other objects depends on how each provider is bound, not on this class.
   */
  @Override
  public EditVideoPresenter get() {
    return newInstance(videoTimeLineHelperProvider.get(), editVideoDataContainerProvider.get(), contextProvider.get(), videoProcessingUtilProvider.get(), uriProvider.get(), routerProvider.get(), errorHandlerProvider.get());
  }

  public static EditVideoPresenter_Factory create(
      Provider<VideoTimeLineHelper> videoTimeLineHelperProvider,
      Provider<EditVideoDataContainer> editVideoDataContainerProvider,
      Provider<Context> contextProvider,
      Provider<VideoProcessingUtil> videoProcessingUtilProvider,
      Provider<Uri> uriProvider,
      Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EditVideoPresenter_Factory(videoTimeLineHelperProvider, editVideoDataContainerProvider, contextProvider, videoProcessingUtilProvider, uriProvider, routerProvider, errorHandlerProvider);
  }

  /**
   * The argument order mirrors the EditVideoPresenter constructor. If that constructor's
   * parameters change, this method and the call in get() must change the same way to keep the
   * values in the right slots.
   */
  public static EditVideoPresenter newInstance(VideoTimeLineHelper videoTimeLineHelper,
      EditVideoDataContainer editVideoDataContainer, Context context,
      VideoProcessingUtil videoProcessingUtil, Uri uri, Router router,
      ErrorHandler errorHandler) {
    return new EditVideoPresenter(videoTimeLineHelper, editVideoDataContainer, context, videoProcessingUtil, uri, router, errorHandler);
  }
}
