/*
 * Fills the injectable fields of an existing PostsSearchActivity. injectMembers sets the
 * base-activity fields through BaseActivity_MembersInjector's static setters, then sets the
 * activity's own androidInjector field through injectAndroidInjector. The presenter is handed over
 * as a provider rather than an instance, while every other dependency is resolved with get()
 * during injection.
 */
package com.mivodex.android.presentation.feature.postsSearch.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.postsSearch.presenter.PostsSearchPresenter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class PostsSearchActivity_MembersInjector implements MembersInjector<PostsSearchActivity> {
  /**
   * Kept as a provider and passed on unresolved, so the activity decides when a presenter is
   * actually built.
   */
  private final Provider<PostsSearchPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  /**
   * Supplies the dispatching injector stored in the activity's own androidInjector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private PostsSearchActivity_MembersInjector(Provider<PostsSearchPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public void injectMembers(PostsSearchActivity instance) {
    // This step resolves nothing: the provider itself is stored, so presenter construction is
    // deferred until the activity asks for one.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each remaining base-activity field receives a value resolved at this moment, so a dependency
    // whose provider fails makes the whole injection fail here.
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // Set last and written straight to the activity's own field rather than through the
    // base-activity setters.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs for a particular
   * activity.
   */
  public static MembersInjector<PostsSearchActivity> create(
      Provider<PostsSearchPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new PostsSearchActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, androidInjectorProvider);
  }

  /**
   * Assigns the field directly, so androidInjector on PostsSearchActivity must be visible within
   * this package.
   */
  public static void injectAndroidInjector(PostsSearchActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
