/*
 * Fills the fields of a ContractorHelpAttendActivity from nine providers held since construction.
 * The static create method builds the injector. injectMembers then writes seven base-activity
 * fields through BaseActivity_MembersInjector, and after that the activity's own adapter and
 * layout manager through the static injectAdapter and injectLayoutManager helpers. Every provider
 * except the presenter's is resolved with get() during that call, so each object comes from
 * whatever binding backs its provider.
 */
package com.mivodex.android.presentation.feature.contractorHelpAttend.view;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.contractorHelpAttend.presenter.ContractorHelpAttendPresenter;
import com.mivodex.android.presentation.feature.contractorsFilter.view.adapter.brands.DictionaryChipsAdapter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ContractorHelpAttendActivity_MembersInjector implements MembersInjector<ContractorHelpAttendActivity> {
  private final Provider<ContractorHelpAttendPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<DictionaryChipsAdapter> adapterProvider;

  private final Provider<GridLayoutManager> layoutManagerProvider;

  /**
   * Private, so instances come only from create. The providers are stored as given with no null
   * check, so a null provider fails only when injectMembers first calls it.
   */
  private ContractorHelpAttendActivity_MembersInjector(
      Provider<ContractorHelpAttendPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DictionaryChipsAdapter> adapterProvider,
      Provider<GridLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public void injectMembers(ContractorHelpAttendActivity instance) {
    // The presenter provider itself is handed over rather than a presenter, so no presenter is
    // obtained during this call.
    com.mivodex.android.presentation.base.BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each remaining base field is set from one get() call per injection, in this fixed order,
    // before any of the activity's own fields below.
    com.mivodex.android.presentation.base.BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    com.mivodex.android.presentation.base.BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    com.mivodex.android.presentation.base.BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    com.mivodex.android.presentation.base.BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    com.mivodex.android.presentation.base.BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    com.mivodex.android.presentation.base.BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // Fields declared on the activity itself are written last, after every base field has been
    // set.
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static MembersInjector<ContractorHelpAttendActivity> create(
      Provider<ContractorHelpAttendPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DictionaryChipsAdapter> adapterProvider,
      Provider<GridLayoutManager> layoutManagerProvider) {
    return new ContractorHelpAttendActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, adapterProvider, layoutManagerProvider);
  }

  /**
   * Static and public so other injection code can set the field without an injector instance. It
   * assigns the field directly, so adapter must stay a non-private field visible to this package.
   */
  public static void injectAdapter(ContractorHelpAttendActivity instance,
      DictionaryChipsAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Same direct assignment as injectAdapter; a null argument is stored as is, since nothing here
   * checks it.
   */
  public static void injectLayoutManager(ContractorHelpAttendActivity instance,
      GridLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
