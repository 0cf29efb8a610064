package com.mivodex.android.presentation.feature.postCreate.preview.view;

import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.feature.postCreate.preview.presenter.PostEditPreviewPresenter;
import com.mivodex.android.presentation.feature.postCreate.preview.view.adapter.PostEditPreviewMediaAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;

@QualifierMetadata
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
public final class PostEditPreviewFragment_MembersInjector implements MembersInjector<PostEditPreviewFragment> {
  private final Provider<PostEditPreviewPresenter> presenterProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<PostEditPreviewMediaAdapter> mediaAdapterProvider;

  private PostEditPreviewFragment_MembersInjector(
      Provider<PostEditPreviewPresenter> presenterProvider, Provider<Router> routerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PostEditPreviewMediaAdapter> mediaAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.mediaAdapterProvider = mediaAdapterProvider;
  }

  @Override
  public void injectMembers(PostEditPreviewFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectMediaAdapter(instance, mediaAdapterProvider.get());
  }

  public static MembersInjector<PostEditPreviewFragment> create(
      Provider<PostEditPreviewPresenter> presenterProvider, Provider<Router> routerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PostEditPreviewMediaAdapter> mediaAdapterProvider) {
    return new PostEditPreviewFragment_MembersInjector(presenterProvider, routerProvider, firebaseAnalyticsProvider, mediaAdapterProvider);
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.postCreate.preview.view.PostEditPreviewFragment.mediaAdapter")
  public static void injectMediaAdapter(PostEditPreviewFragment instance,
      PostEditPreviewMediaAdapter mediaAdapter) {
    instance.mediaAdapter = mediaAdapter;
  }
}
