package com.mivodex.android.presentation.feature.contractorDetails.view;

import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.contractorDetails.presenter.ContractorDetailsPresenter;
import com.mivodex.android.presentation.feature.contractorDetails.view.adapter.prices.ContractorPricesAdapter;
import com.mivodex.android.presentation.feature.contractorDetails.view.adapter.reviews.ReviewsAdapter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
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
public final class ContractorDetailsActivity_MembersInjector implements MembersInjector<ContractorDetailsActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ContractorDetailsPresenter> presenterProvider;

  private final Provider<Router> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<ContractorPricesAdapter> pricesAdapterProvider;

  private final Provider<ReviewsAdapter> reviewsAdapterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private ContractorDetailsActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ContractorDetailsPresenter> presenterProvider, Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<ContractorPricesAdapter> pricesAdapterProvider,
      Provider<ReviewsAdapter> reviewsAdapterProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.pricesAdapterProvider = pricesAdapterProvider;
    this.reviewsAdapterProvider = reviewsAdapterProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public void injectMembers(ContractorDetailsActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    injectPricesAdapter(instance, pricesAdapterProvider.get());
    injectReviewsAdapter(instance, reviewsAdapterProvider.get());
    injectInjector(instance, injectorProvider.get());
  }

  public static MembersInjector<ContractorDetailsActivity> create(
      Provider<Navigator> navigatorProvider, Provider<ContractorDetailsPresenter> presenterProvider,
      Provider<Router> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<ContractorPricesAdapter> pricesAdapterProvider,
      Provider<ReviewsAdapter> reviewsAdapterProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    return new ContractorDetailsActivity_MembersInjector(navigatorProvider, presenterProvider, routerProvider, navigatorHolderProvider, nightModeUseCaseProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, pricesAdapterProvider, reviewsAdapterProvider, injectorProvider);
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.contractorDetails.view.ContractorDetailsActivity.pricesAdapter")
  public static void injectPricesAdapter(ContractorDetailsActivity instance,
      ContractorPricesAdapter pricesAdapter) {
    instance.pricesAdapter = pricesAdapter;
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.contractorDetails.view.ContractorDetailsActivity.reviewsAdapter")
  public static void injectReviewsAdapter(ContractorDetailsActivity instance,
      ReviewsAdapter reviewsAdapter) {
    instance.reviewsAdapter = reviewsAdapter;
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.contractorDetails.view.ContractorDetailsActivity.injector")
  public static void injectInjector(ContractorDetailsActivity instance,
      DispatchingAndroidInjector<Object> injector) {
    instance.injector = injector;
  }
}
