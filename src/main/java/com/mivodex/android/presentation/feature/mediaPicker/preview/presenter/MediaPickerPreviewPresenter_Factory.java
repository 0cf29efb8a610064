package com.mivodex.android.presentation.feature.mediaPicker.preview.presenter;

import com.github.terrakok.cicerone.Router;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.mediaPicker.presenter.MediaPickerItem;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.ArrayList;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerActivity")
@QualifierMetadata("com.mivodex.android.di.key.ViewParam")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MediaPickerPreviewPresenter_Factory implements Factory<MediaPickerPreviewPresenter> {
  private final Provider<ArrayList<MediaPickerItem>> mediaItemsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private MediaPickerPreviewPresenter_Factory(
      Provider<ArrayList<MediaPickerItem>> mediaItemsProvider, Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.mediaItemsProvider = mediaItemsProvider;
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MediaPickerPreviewPresenter get() {
    return newInstance(mediaItemsProvider.get(), routerProvider.get(), errorHandlerProvider.get());
  }

  public static MediaPickerPreviewPresenter_Factory create(
      Provider<ArrayList<MediaPickerItem>> mediaItemsProvider, Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MediaPickerPreviewPresenter_Factory(mediaItemsProvider, routerProvider, errorHandlerProvider);
  }

  public static MediaPickerPreviewPresenter newInstance(ArrayList<MediaPickerItem> mediaItems,
      Router router, ErrorHandler errorHandler) {
    return new MediaPickerPreviewPresenter(mediaItems, router, errorHandler);
  }
}
