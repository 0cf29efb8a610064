package com.mivodex.android.presentation.feature.regionDictionaryPicker.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.regionDictionaryPicker.presenter.LocationDictionaryPickerPresenter;
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.adapter.RegionPickerAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Named;

@QualifierMetadata("javax.inject.Named")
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
public final class LocationDictionaryPickerActivity_MembersInjector implements MembersInjector<LocationDictionaryPickerActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LocationDictionaryPickerPresenter> presenterProvider;

  private final Provider<Router> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<RegionPickerAdapter> regionsAdapterProvider;

  private final Provider<RegionPickerAdapter> searchAdapterProvider;

  private final Provider<SearchDelegate> searchDelegateProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private LocationDictionaryPickerActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<LocationDictionaryPickerPresenter> presenterProvider,
      Provider<Router> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<RegionPickerAdapter> regionsAdapterProvider,
      Provider<RegionPickerAdapter> searchAdapterProvider,
      Provider<SearchDelegate> searchDelegateProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.regionsAdapterProvider = regionsAdapterProvider;
    this.searchAdapterProvider = searchAdapterProvider;
    this.searchDelegateProvider = searchDelegateProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public void injectMembers(LocationDictionaryPickerActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    injectRegionsAdapter(instance, regionsAdapterProvider.get());
    injectSearchAdapter(instance, searchAdapterProvider.get());
    injectSearchDelegate(instance, searchDelegateProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static MembersInjector<LocationDictionaryPickerActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<LocationDictionaryPickerPresenter> presenterProvider,
      Provider<Router> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<RegionPickerAdapter> regionsAdapterProvider,
      Provider<RegionPickerAdapter> searchAdapterProvider,
      Provider<SearchDelegate> searchDelegateProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new LocationDictionaryPickerActivity_MembersInjector(navigatorProvider, presenterProvider, routerProvider, navigatorHolderProvider, nightModeUseCaseProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, regionsAdapterProvider, searchAdapterProvider, searchDelegateProvider, layoutManagerProvider);
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerActivity.regionsAdapter")
  @Named("regionsAdapter")
  public static void injectRegionsAdapter(LocationDictionaryPickerActivity instance,
      RegionPickerAdapter regionsAdapter) {
    instance.regionsAdapter = regionsAdapter;
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerActivity.searchAdapter")
  @Named("searchAdapter")
  public static void injectSearchAdapter(LocationDictionaryPickerActivity instance,
      RegionPickerAdapter searchAdapter) {
    instance.searchAdapter = searchAdapter;
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerActivity.searchDelegate")
  public static void injectSearchDelegate(LocationDictionaryPickerActivity instance,
      SearchDelegate searchDelegate) {
    instance.searchDelegate = searchDelegate;
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerActivity.layoutManager")
  public static void injectLayoutManager(LocationDictionaryPickerActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
