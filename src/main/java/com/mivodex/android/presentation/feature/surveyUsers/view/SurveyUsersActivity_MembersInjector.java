/*
 * Fills the dependency fields of a SurveyUsersActivity from eight providers that are captured when
 * create builds the injector. In injectMembers, the presenter provider and six resolved values go
 * into base-activity fields through the BaseActivity_MembersInjector helpers. The paginator goes
 * into a field declared by SurveyUsersActivity itself. Each injectMembers call asks the providers
 * again, so whether two activities share an object depends on how that binding is scoped
 * elsewhere.
 */
package com.mivodex.android.presentation.feature.surveyUsers.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.socialProfileSubscribersList.view.adapter.UserSubscribersAdapter;
import com.mivodex.android.presentation.feature.surveyUsers.presenter.SurveyUsersPresenter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SurveyUsersActivity_MembersInjector implements MembersInjector<SurveyUsersActivity> {
  /**
   * The activity receives this provider itself rather than a value, so injection builds no
   * presenter. When a presenter gets created is left to the activity's own code.
   */
  private final Provider<SurveyUsersPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  /**
   * This is the only dependency written by this class's own method; the other seven go to fields
   * of the base activity.
   */
  private final Provider<Paginator<UserSubscribersAdapter>> paginatorProvider;

  private SurveyUsersActivity_MembersInjector(Provider<SurveyUsersPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<Paginator<UserSubscribersAdapter>> paginatorProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.paginatorProvider = paginatorProvider;
  }

  /**
   * Only wraps the providers, in the constructor's order; none of them is called until
   * injectMembers runs.
   */
  public static MembersInjector<SurveyUsersActivity> create(
      Provider<SurveyUsersPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<Paginator<UserSubscribersAdapter>> paginatorProvider) {
    return new SurveyUsersActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, paginatorProvider);
  }

  /**
   * Base-class fields are set before the subclass field, and each get call resolves its dependency
   * at this point. If a provider throws, injection stops with the earlier fields already set and
   * the later ones untouched.
   */
  @Override
  public void injectMembers(SurveyUsersActivity instance) {
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    injectPaginator(instance, paginatorProvider.get());
  }

  /**
   * Static and public, so the paginator can be assigned without an injector instance. It writes
   * the field directly, which compiles only because that field is not private.
   */
  public static void injectPaginator(SurveyUsersActivity instance,
      Paginator<UserSubscribersAdapter> paginator) {
    instance.paginator = paginator;
  }
}
