package com.mivodex.android.presentation.feature.postCreate.content.view;

import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.feature.postCreate.content.presenter.PostEditContentPresenter;
import com.mivodex.android.presentation.feature.postCreate.content.view.adapter.PostEditMediaAdapter;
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
public final class PostEditContentFragment_MembersInjector implements MembersInjector<PostEditContentFragment> {
  private final Provider<PostEditContentPresenter> presenterProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<PostEditMediaAdapter> mediaAdapterProvider;

  private PostEditContentFragment_MembersInjector(
      Provider<PostEditContentPresenter> presenterProvider, Provider<Router> routerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PostEditMediaAdapter> mediaAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.mediaAdapterProvider = mediaAdapterProvider;
  }

  @Override
  public void injectMembers(PostEditContentFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectMediaAdapter(instance, mediaAdapterProvider.get());
  }

  public static MembersInjector<PostEditContentFragment> create(
      Provider<PostEditContentPresenter> presenterProvider, Provider<Router> routerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PostEditMediaAdapter> mediaAdapterProvider) {
    return new PostEditContentFragment_MembersInjector(presenterProvider, routerProvider, firebaseAnalyticsProvider, mediaAdapterProvider);
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.postCreate.content.view.PostEditContentFragment.mediaAdapter")
  public static void injectMediaAdapter(PostEditContentFragment instance,
      PostEditMediaAdapter mediaAdapter) {
    instance.mediaAdapter = mediaAdapter;
  }
}
