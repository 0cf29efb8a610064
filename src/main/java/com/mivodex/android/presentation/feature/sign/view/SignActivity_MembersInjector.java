package com.mivodex.android.presentation.feature.sign.view;

import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.sign.presenter.SignPresenter;
import com.mivodex.android.presentation.feature.sign.view.adapter.SocialItemAdapter;
import com.mivodex.android.utils.AppLinkDataRetriever;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
public final class SignActivity_MembersInjector implements MembersInjector<SignActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SignPresenter> presenterProvider;

  private final Provider<Router> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<SocialItemAdapter> socialItemAdapterProvider;

  private final Provider<AppLinkDataRetriever> appLinkDataRetrieverProvider;

  private SignActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<SignPresenter> presenterProvider, Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<SocialItemAdapter> socialItemAdapterProvider,
      Provider<AppLinkDataRetriever> appLinkDataRetrieverProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.socialItemAdapterProvider = socialItemAdapterProvider;
    this.appLinkDataRetrieverProvider = appLinkDataRetrieverProvider;
  }

  @Override
  public void injectMembers(SignActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    injectSocialItemAdapter(instance, socialItemAdapterProvider.get());
    injectAppLinkDataRetriever(instance, DoubleCheck.lazy(appLinkDataRetrieverProvider));
  }

  public static MembersInjector<SignActivity> create(Provider<Navigator> navigatorProvider,
      Provider<SignPresenter> presenterProvider, Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<SocialItemAdapter> socialItemAdapterProvider,
      Provider<AppLinkDataRetriever> appLinkDataRetrieverProvider) {
    return new SignActivity_MembersInjector(navigatorProvider, presenterProvider, routerProvider, navigatorHolderProvider, nightModeUseCaseProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, socialItemAdapterProvider, appLinkDataRetrieverProvider);
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.sign.view.SignActivity.socialItemAdapter")
  public static void injectSocialItemAdapter(SignActivity instance,
      SocialItemAdapter socialItemAdapter) {
    instance.socialItemAdapter = socialItemAdapter;
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.sign.view.SignActivity.appLinkDataRetriever")
  public static void injectAppLinkDataRetriever(SignActivity instance,
      Lazy<AppLinkDataRetriever> appLinkDataRetriever) {
    instance.appLinkDataRetriever = appLinkDataRetriever;
  }
}
