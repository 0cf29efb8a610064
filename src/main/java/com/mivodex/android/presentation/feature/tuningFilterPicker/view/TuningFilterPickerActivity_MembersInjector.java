/*
 * Fills the injectable fields of an existing TuningFilterPickerActivity. injectMembers first hands
 * the presenter provider and six resolved base dependencies to BaseActivity_MembersInjector. It
 * then assigns the adapter, search delegate and layout manager directly to the activity's own
 * fields. The presenter is passed as a Provider rather than a value, so its construction is
 * deferred to the activity, while every other dependency is resolved at injection time. The static
 * inject methods let other code set a single field without building the whole injector.
 */
package com.mivodex.android.presentation.feature.tuningFilterPicker.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionariesAdapter;
import com.mivodex.android.presentation.feature.tuningFilterPicker.presenter.TuningFilterPickerPresenter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Injects into an instance the activity already owns instead of constructing one, so any work that
 * depends on these fields needs injectMembers to have run first.
 */
public final class TuningFilterPickerActivity_MembersInjector implements MembersInjector<TuningFilterPickerActivity> {
  private final Provider<TuningFilterPickerPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<DictionariesAdapter> adapterProvider;

  private final Provider<SearchDelegate> searchDelegateProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * Private so instances come only through create. It only stores provider references and resolves
   * none of them.
   */
  private TuningFilterPickerActivity_MembersInjector(
      Provider<TuningFilterPickerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DictionariesAdapter> adapterProvider,
      Provider<SearchDelegate> searchDelegateProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.adapterProvider = adapterProvider;
    this.searchDelegateProvider = searchDelegateProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public void injectMembers(TuningFilterPickerActivity instance) {
    // The presenter provider itself is handed over rather than calling get(), so no presenter
    // exists yet at this point. When and how often it is created is decided by the activity's base
    // class.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Fills the inherited base-class fields before the activity's own fields. Each provider is
    // resolved exactly once per injectMembers call.
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // The adapter, search delegate and layout manager are resolved here, so each injection gets
    // whatever instances these providers return at that moment.
    injectAdapter(instance, adapterProvider.get());
    injectSearchDelegate(instance, searchDelegateProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers. The
   * parameter order must match the private constructor, since arguments are forwarded
   * positionally.
   */
  public static MembersInjector<TuningFilterPickerActivity> create(
      Provider<TuningFilterPickerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DictionariesAdapter> adapterProvider,
      Provider<SearchDelegate> searchDelegateProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new TuningFilterPickerActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, adapterProvider, searchDelegateProvider, layoutManagerProvider);
  }

  /**
   * Writes the field directly, so adapter must stay visible to this package and must not be
   * private. The same holds for the other two static inject methods below.
   */
  public static void injectAdapter(TuningFilterPickerActivity instance,
      DictionariesAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSearchDelegate(TuningFilterPickerActivity instance,
      SearchDelegate searchDelegate) {
    // Overwrites any searchDelegate already set on the instance, with no null check. The same
    // happens for adapter and layoutManager in their own methods.
    instance.searchDelegate = searchDelegate;
  }

  public static void injectLayoutManager(TuningFilterPickerActivity instance,
      LinearLayoutManager layoutManager) {
    // Assigns the given LinearLayoutManager as-is. Because a layout manager can belong to only one
    // RecyclerView at a time, the provider needs to supply a separate instance for each activity.
    instance.layoutManager = layoutManager;
  }
}
