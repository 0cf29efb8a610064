/*
 * Injects the fields of ContractorAttendActivity. injectMembers first fills the fields the
 * activity inherits from its base activity through BaseActivity_MembersInjector. It then sets this
 * activity's own layout manager and services adapter. The presenter is the one dependency passed
 * as a provider rather than a resolved value, so injection builds no presenter. Every other
 * provider is resolved immediately, in the order listed. The static inject methods let each own
 * field be set on its own.
 */
package com.mivodex.android.presentation.feature.contractorAttend.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.contractorAttend.presenter.ContractorAttendPresenter;
import com.mivodex.android.presentation.feature.contractorAttend.view.adapter.ContractorAttendDictionaryAdapter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractorAttendActivity_MembersInjector implements MembersInjector<ContractorAttendActivity> {
  // Kept as a provider and handed over unresolved, so the base activity decides when and how often
  // a presenter is obtained.
  private final Provider<ContractorAttendPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  // Together with the next field, this is one of the activity's own dependencies, assigned only
  // after all base fields are in place.
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<ContractorAttendDictionaryAdapter> servicesAdapterProvider;

  private ContractorAttendActivity_MembersInjector(
      Provider<ContractorAttendPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ContractorAttendDictionaryAdapter> servicesAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.servicesAdapterProvider = servicesAdapterProvider;
  }

  // Wraps the providers without resolving them; resolution happens only inside injectMembers.
  public static MembersInjector<ContractorAttendActivity> create(
      Provider<ContractorAttendPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ContractorAttendDictionaryAdapter> servicesAdapterProvider) {
    return new ContractorAttendActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, layoutManagerProvider, servicesAdapterProvider);
  }

  // Base fields are set before the activity's own, so the navigator, router, analytics and night
  // mode use case are already on the instance when the layout manager and adapter are assigned.
  // Each call resolves the providers again, so injecting a second activity instance may receive
  // different objects, depending on scoping.
  @Override
  public void injectMembers(ContractorAttendActivity instance) {
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectServicesAdapter(instance, servicesAdapterProvider.get());
  }

  // Assigns the field directly, which is why layoutManager must not be private in
  // ContractorAttendActivity.
  public static void injectLayoutManager(ContractorAttendActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  // Assigns the services adapter the same direct way; calling it again replaces any adapter
  // already set.
  public static void injectServicesAdapter(ContractorAttendActivity instance,
      ContractorAttendDictionaryAdapter servicesAdapter) {
    instance.servicesAdapter = servicesAdapter;
  }
}
