/*
 * Fills the injectable fields of CityDictionaryPickerActivity. injectMembers first sets the fields
 * the activity inherits, using the static helpers of BaseActivity_MembersInjector. It then sets
 * the activity's own adapter, search delegate and layout manager through the static inject methods
 * below. Every provider except the presenter's is resolved at injection time; the presenter's
 * provider is passed on unresolved. The static inject methods write the fields directly, so those
 * fields must stay non-private and visible to this package.
 */
package com.mivodex.android.presentation.feature.cityDictionaryPicker.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.cityDictionaryPicker.presenter.CityDictionaryPickerPresenter;
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionariesAdapter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CityDictionaryPickerActivity_MembersInjector implements MembersInjector<CityDictionaryPickerActivity> {
  /**
   * Kept as a provider and handed on as is, so running injection does not create the presenter.
   */
  private final Provider<CityDictionaryPickerPresenter> presenterProvider;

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
   * Private, so instances come only from create, which takes the ten providers in this same order.
   */
  private CityDictionaryPickerActivity_MembersInjector(
      Provider<CityDictionaryPickerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DictionariesAdapter> adapterProvider, Provider<SearchDelegate> searchDelegateProvider,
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

  public static MembersInjector<CityDictionaryPickerActivity> create(
      Provider<CityDictionaryPickerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DictionariesAdapter> adapterProvider,
      Provider<SearchDelegate> searchDelegateProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new CityDictionaryPickerActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, adapterProvider, searchDelegateProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(CityDictionaryPickerActivity instance) {
    // The provider object itself, not a presenter, is stored on the activity, so no presenter
    // exists yet after this line.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Inherited fields are filled before the activity's own, in superclass-before-subclass order.
    // Each get call from here on resolves its dependency immediately.
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // From here on, the fields being set belong to CityDictionaryPickerActivity itself rather than
    // its base class.
    injectAdapter(instance, adapterProvider.get());
    injectSearchDelegate(instance, searchDelegateProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * Assigns the field with no null check, so whatever the caller passes, including null, is
   * stored.
   */
  public static void injectAdapter(CityDictionaryPickerActivity instance,
      DictionariesAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSearchDelegate(CityDictionaryPickerActivity instance,
      SearchDelegate searchDelegate) {
    instance.searchDelegate = searchDelegate;
  }

  /**
   * Being static, this can be called without an injector instance, for example to set only this
   * one field.
   */
  public static void injectLayoutManager(CityDictionaryPickerActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
