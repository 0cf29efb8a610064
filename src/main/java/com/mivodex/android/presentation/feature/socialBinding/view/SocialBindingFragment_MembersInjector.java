package com.mivodex.android.presentation.feature.socialBinding.view;

import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.feature.socialBinding.presenter.SocialBindingPresenter;
import com.mivodex.android.presentation.feature.socialBinding.view.adapter.SocialItemBindingAdapter;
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
public final class SocialBindingFragment_MembersInjector implements MembersInjector<SocialBindingFragment> {
  private final Provider<SocialBindingPresenter> presenterProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SocialItemBindingAdapter> socialItemAdapterProvider;

  private SocialBindingFragment_MembersInjector(Provider<SocialBindingPresenter> presenterProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SocialItemBindingAdapter> socialItemAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.socialItemAdapterProvider = socialItemAdapterProvider;
  }

  @Override
  public void injectMembers(SocialBindingFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectSocialItemAdapter(instance, socialItemAdapterProvider.get());
  }

  public static MembersInjector<SocialBindingFragment> create(
      Provider<SocialBindingPresenter> presenterProvider, Provider<Router> routerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SocialItemBindingAdapter> socialItemAdapterProvider) {
    return new SocialBindingFragment_MembersInjector(presenterProvider, routerProvider, firebaseAnalyticsProvider, socialItemAdapterProvider);
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.socialBinding.view.SocialBindingFragment.socialItemAdapter")
  public static void injectSocialItemAdapter(SocialBindingFragment instance,
      SocialItemBindingAdapter socialItemAdapter) {
    instance.socialItemAdapter = socialItemAdapter;
  }
}
