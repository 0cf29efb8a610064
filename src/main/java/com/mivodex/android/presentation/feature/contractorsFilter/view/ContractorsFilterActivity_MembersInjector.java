package com.mivodex.android.presentation.feature.contractorsFilter.view;

import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.contractorsFilter.presentation.ContractorsFilterPresenter;
import com.mivodex.android.presentation.feature.contractorsFilter.view.adapter.brands.DictionaryChipsAdapter;
import com.mivodex.android.presentation.feature.contractorsFilter.view.adapter.serviceTypes.DictionaryPickerResultAdapter;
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
public final class ContractorsFilterActivity_MembersInjector implements MembersInjector<ContractorsFilterActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ContractorsFilterPresenter> presenterProvider;

  private final Provider<Router> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<DictionaryChipsAdapter> brandsAdapterProvider;

  private final Provider<DictionaryPickerResultAdapter> serviceTypesAdapterProvider;

  private ContractorsFilterActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ContractorsFilterPresenter> presenterProvider, Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<DictionaryChipsAdapter> brandsAdapterProvider,
      Provider<DictionaryPickerResultAdapter> serviceTypesAdapterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.brandsAdapterProvider = brandsAdapterProvider;
    this.serviceTypesAdapterProvider = serviceTypesAdapterProvider;
  }

  @Override
  public void injectMembers(ContractorsFilterActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    injectBrandsAdapter(instance, brandsAdapterProvider.get());
    injectServiceTypesAdapter(instance, serviceTypesAdapterProvider.get());
  }

  public static MembersInjector<ContractorsFilterActivity> create(
      Provider<Navigator> navigatorProvider, Provider<ContractorsFilterPresenter> presenterProvider,
      Provider<Router> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<DictionaryChipsAdapter> brandsAdapterProvider,
      Provider<DictionaryPickerResultAdapter> serviceTypesAdapterProvider) {
    return new ContractorsFilterActivity_MembersInjector(navigatorProvider, presenterProvider, routerProvider, navigatorHolderProvider, nightModeUseCaseProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, brandsAdapterProvider, serviceTypesAdapterProvider);
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.contractorsFilter.view.ContractorsFilterActivity.brandsAdapter")
  public static void injectBrandsAdapter(ContractorsFilterActivity instance,
      DictionaryChipsAdapter brandsAdapter) {
    instance.brandsAdapter = brandsAdapter;
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.contractorsFilter.view.ContractorsFilterActivity.serviceTypesAdapter")
  public static void injectServiceTypesAdapter(ContractorsFilterActivity instance,
      DictionaryPickerResultAdapter serviceTypesAdapter) {
    instance.serviceTypesAdapter = serviceTypesAdapter;
  }
}
