/*
 * Constructs MediaPickerPresenter instances for Dagger. The factory holds seven providers, one for
 * each constructor parameter. get() calls them in declaration order, context first and router
 * last, and forwards the values to newInstance, which invokes the constructor directly. Every
 * get() therefore creates a new presenter with freshly resolved dependencies. newInstance can also
 * be used alone to build a presenter from ready objects, and no argument is null-checked on that
 * path.
 */
package com.mivodex.android.presentation.feature.mediaPicker.presenter;

import android.content.Context;

import com.mivodex.android.domain.usecase.content.GetGalleryMediaUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.editVideo.tools.videoProcessing.VideoProcessingUtil;
import com.mivodex.android.presentation.feature.mediaPicker.MediaPickerConfig;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MediaPickerPresenter_Factory implements Factory<MediaPickerPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MediaPickerConfig> configProvider;

  private final Provider<GetGalleryMediaUseCase> getGalleryMediaUseCaseProvider;

  /**
   * Supplies the ToPickerMediaViewModelMapper that is passed as the fourth constructor argument.
   */
  private final Provider<ToPickerMediaViewModelMapper> toLocalMediaViewModelMapperProvider;

  private final Provider<VideoProcessingUtil> videoProcessingUtilProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  /**
   * The constructor is private, so create is the only entry point. The providers are saved but not
   * called, which defers building the presenter's dependencies until get().
   */
  private MediaPickerPresenter_Factory(Provider<Context> contextProvider,
      Provider<MediaPickerConfig> configProvider,
      Provider<GetGalleryMediaUseCase> getGalleryMediaUseCaseProvider,
      Provider<ToPickerMediaViewModelMapper> toLocalMediaViewModelMapperProvider,
      Provider<VideoProcessingUtil> videoProcessingUtilProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.getGalleryMediaUseCaseProvider = getGalleryMediaUseCaseProvider;
    this.toLocalMediaViewModelMapperProvider = toLocalMediaViewModelMapperProvider;
    this.videoProcessingUtilProvider = videoProcessingUtilProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public MediaPickerPresenter get() {
    // Providers are resolved left to right on each call, and no result is reused by a later call.
    return newInstance(contextProvider.get(), configProvider.get(), getGalleryMediaUseCaseProvider.get(), toLocalMediaViewModelMapperProvider.get(), videoProcessingUtilProvider.get(), errorHandlerProvider.get(), routerProvider.get());
  }

  public static MediaPickerPresenter_Factory create(Provider<Context> contextProvider,
      Provider<MediaPickerConfig> configProvider,
      Provider<GetGalleryMediaUseCase> getGalleryMediaUseCaseProvider,
      Provider<ToPickerMediaViewModelMapper> toLocalMediaViewModelMapperProvider,
      Provider<VideoProcessingUtil> videoProcessingUtilProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider) {
    return new MediaPickerPresenter_Factory(contextProvider, configProvider, getGalleryMediaUseCaseProvider, toLocalMediaViewModelMapperProvider, videoProcessingUtilProvider, errorHandlerProvider, routerProvider);
  }

  public static MediaPickerPresenter newInstance(Context context, MediaPickerConfig config,
      GetGalleryMediaUseCase getGalleryMediaUseCase,
      ToPickerMediaViewModelMapper toLocalMediaViewModelMapper,
      VideoProcessingUtil videoProcessingUtil, ErrorHandler errorHandler, Router router) {
    // Arguments reach the constructor by position. If the presenter's parameters are reordered,
    // the same reordering is needed here, in get() and in create.
    return new MediaPickerPresenter(context, config, getGalleryMediaUseCase, toLocalMediaViewModelMapper, videoProcessingUtil, errorHandler, router);
  }
}
