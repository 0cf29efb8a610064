package com.mivodex.android.presentation.feature.socialFavorites.view;

import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.socialFavorites.presenter.SocialFavoritesPresenter;
import com.mivodex.android.presentation.feature.socialFavorites.view.adapter.SocialFavoritesFolderListAdapter;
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
public final class SocialFavoritesActivity_MembersInjector implements MembersInjector<SocialFavoritesActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SocialFavoritesPresenter> presenterProvider;

  private final Provider<Router> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<SocialFavoritesFolderListAdapter> socialFavoritesFolderListAdapterProvider;

  private SocialFavoritesActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<SocialFavoritesPresenter> presenterProvider, Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<SocialFavoritesFolderListAdapter> socialFavoritesFolderListAdapterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.socialFavoritesFolderListAdapterProvider = socialFavoritesFolderListAdapterProvider;
  }

  @Override
  public void injectMembers(SocialFavoritesActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    injectSocialFavoritesFolderListAdapter(instance, socialFavoritesFolderListAdapterProvider.get());
  }

  public static MembersInjector<SocialFavoritesActivity> create(
      Provider<Navigator> navigatorProvider, Provider<SocialFavoritesPresenter> presenterProvider,
      Provider<Router> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<SocialFavoritesFolderListAdapter> socialFavoritesFolderListAdapterProvider) {
    return new SocialFavoritesActivity_MembersInjector(navigatorProvider, presenterProvider, routerProvider, navigatorHolderProvider, nightModeUseCaseProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, socialFavoritesFolderListAdapterProvider);
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.socialFavorites.view.SocialFavoritesActivity.socialFavoritesFolderListAdapter")
  public static void injectSocialFavoritesFolderListAdapter(SocialFavoritesActivity instance,
      SocialFavoritesFolderListAdapter socialFavoritesFolderListAdapter) {
    instance.socialFavoritesFolderListAdapter = socialFavoritesFolderListAdapter;
  }
}
