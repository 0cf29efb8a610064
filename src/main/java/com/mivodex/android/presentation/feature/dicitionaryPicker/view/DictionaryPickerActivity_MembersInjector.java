package com.mivodex.android.presentation.feature.dicitionaryPicker.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.DictionaryPickerPresenter;
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionariesAdapter;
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
public final class DictionaryPickerActivity_MembersInjector implements MembersInjector<DictionaryPickerActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DictionaryPickerPresenter> presenterProvider;

  private final Provider<Router> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<DictionariesAdapter> dictionariesAdapterProvider;

  private final Provider<SearchDelegate> searchDelegateProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private DictionaryPickerActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<DictionaryPickerPresenter> presenterProvider, Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<DictionariesAdapter> dictionariesAdapterProvider,
      Provider<SearchDelegate> searchDelegateProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.dictionariesAdapterProvider = dictionariesAdapterProvider;
    this.searchDelegateProvider = searchDelegateProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  @Override
  public void injectMembers(DictionaryPickerActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    injectDictionariesAdapter(instance, dictionariesAdapterProvider.get());
    injectSearchDelegate(instance, searchDelegateProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static MembersInjector<DictionaryPickerActivity> create(
      Provider<Navigator> navigatorProvider, Provider<DictionaryPickerPresenter> presenterProvider,
      Provider<Router> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<DictionariesAdapter> dictionariesAdapterProvider,
      Provider<SearchDelegate> searchDelegateProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new DictionaryPickerActivity_MembersInjector(navigatorProvider, presenterProvider, routerProvider, navigatorHolderProvider, nightModeUseCaseProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, dictionariesAdapterProvider, searchDelegateProvider, linearLayoutManagerProvider);
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerActivity.dictionariesAdapter")
  public static void injectDictionariesAdapter(DictionaryPickerActivity instance,
      DictionariesAdapter dictionariesAdapter) {
    instance.dictionariesAdapter = dictionariesAdapter;
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerActivity.searchDelegate")
  public static void injectSearchDelegate(DictionaryPickerActivity instance,
      SearchDelegate searchDelegate) {
    instance.searchDelegate = searchDelegate;
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerActivity.linearLayoutManager")
  public static void injectLinearLayoutManager(DictionaryPickerActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
