package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view;

import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.presenter.MarketSaleDetailsEditPresenter;
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.MarketSaleEditFieldAdapter;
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
public final class MarketSaleDetailsEditFragment_MembersInjector implements MembersInjector<MarketSaleDetailsEditFragment> {
  private final Provider<MarketSaleDetailsEditPresenter> presenterProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<MarketSaleEditFieldAdapter> adapterEditFieldsProvider;

  private MarketSaleDetailsEditFragment_MembersInjector(
      Provider<MarketSaleDetailsEditPresenter> presenterProvider, Provider<Router> routerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<MarketSaleEditFieldAdapter> adapterEditFieldsProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.adapterEditFieldsProvider = adapterEditFieldsProvider;
  }

  @Override
  public void injectMembers(MarketSaleDetailsEditFragment instance) {
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectAdapterEditFields(instance, adapterEditFieldsProvider.get());
  }

  public static MembersInjector<MarketSaleDetailsEditFragment> create(
      Provider<MarketSaleDetailsEditPresenter> presenterProvider, Provider<Router> routerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<MarketSaleEditFieldAdapter> adapterEditFieldsProvider) {
    return new MarketSaleDetailsEditFragment_MembersInjector(presenterProvider, routerProvider, firebaseAnalyticsProvider, adapterEditFieldsProvider);
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.MarketSaleDetailsEditFragment.adapterEditFields")
  public static void injectAdapterEditFields(MarketSaleDetailsEditFragment instance,
      MarketSaleEditFieldAdapter adapterEditFields) {
    instance.adapterEditFields = adapterEditFields;
  }
}
