package com.mivodex.android.presentation.feature.pdfViewer.presenter;

import android.content.Context;
import com.github.terrakok.cicerone.Router;
import com.mivodex.android.domain.usecase.files.MoveFileToDirectoryUtil;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.pdfViewer.utils.FileDownloader;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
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
public final class PdfViewerPresenter_Factory implements Factory<PdfViewerPresenter> {
  private final Provider<String> pdfUrlProvider;

  private final Provider<FileDownloader> pdfDownloaderProvider;

  private final Provider<MoveFileToDirectoryUtil> moveFileToDirectoryUtilProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private PdfViewerPresenter_Factory(Provider<String> pdfUrlProvider,
      Provider<FileDownloader> pdfDownloaderProvider,
      Provider<MoveFileToDirectoryUtil> moveFileToDirectoryUtilProvider,
      Provider<Context> contextProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider) {
    this.pdfUrlProvider = pdfUrlProvider;
    this.pdfDownloaderProvider = pdfDownloaderProvider;
    this.moveFileToDirectoryUtilProvider = moveFileToDirectoryUtilProvider;
    this.contextProvider = contextProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PdfViewerPresenter get() {
    return newInstance(pdfUrlProvider.get(), pdfDownloaderProvider.get(), moveFileToDirectoryUtilProvider.get(), contextProvider.get(), errorHandlerProvider.get(), routerProvider.get());
  }

  public static PdfViewerPresenter_Factory create(Provider<String> pdfUrlProvider,
      Provider<FileDownloader> pdfDownloaderProvider,
      Provider<MoveFileToDirectoryUtil> moveFileToDirectoryUtilProvider,
      Provider<Context> contextProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider) {
    return new PdfViewerPresenter_Factory(pdfUrlProvider, pdfDownloaderProvider, moveFileToDirectoryUtilProvider, contextProvider, errorHandlerProvider, routerProvider);
  }

  public static PdfViewerPresenter newInstance(String pdfUrl, FileDownloader pdfDownloader,
      MoveFileToDirectoryUtil moveFileToDirectoryUtil, Context context, ErrorHandler errorHandler,
      Router router) {
    return new PdfViewerPresenter(pdfUrl, pdfDownloader, moveFileToDirectoryUtil, context, errorHandler, router);
  }
}
