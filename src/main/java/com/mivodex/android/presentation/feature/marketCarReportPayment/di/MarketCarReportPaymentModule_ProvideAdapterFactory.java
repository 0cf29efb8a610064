package com.mivodex.android.presentation.feature.marketCarReportPayment.di;

import com.mivodex.android.presentation.feature.marketCarReportPayment.view.MarketCarReportPaymentFragment;
import com.mivodex.android.presentation.feature.marketSalePromotePayment.view.adapter.MarketPromotePaymentTypeAdapter;
import com.mivodex.android.presentation.feature.marketSalePromotePayment.view.adapter.MarketPromotePaymentTypeDiffCallback;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerFragment")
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
public final class MarketCarReportPaymentModule_ProvideAdapterFactory implements Factory<MarketPromotePaymentTypeAdapter> {
  private final Provider<MarketCarReportPaymentFragment> fragmentProvider;

  private final Provider<MarketPromotePaymentTypeDiffCallback> promotePaymentTypeDiffCallbackProvider;

  private MarketCarReportPaymentModule_ProvideAdapterFactory(
      Provider<MarketCarReportPaymentFragment> fragmentProvider,
      Provider<MarketPromotePaymentTypeDiffCallback> promotePaymentTypeDiffCallbackProvider) {
    this.fragmentProvider = fragmentProvider;
    this.promotePaymentTypeDiffCallbackProvider = promotePaymentTypeDiffCallbackProvider;
  }

  @Override
  public MarketPromotePaymentTypeAdapter get() {
    return provideAdapter(fragmentProvider.get(), promotePaymentTypeDiffCallbackProvider.get());
  }

  public static MarketCarReportPaymentModule_ProvideAdapterFactory create(
      Provider<MarketCarReportPaymentFragment> fragmentProvider,
      Provider<MarketPromotePaymentTypeDiffCallback> promotePaymentTypeDiffCallbackProvider) {
    return new MarketCarReportPaymentModule_ProvideAdapterFactory(fragmentProvider, promotePaymentTypeDiffCallbackProvider);
  }

  public static MarketPromotePaymentTypeAdapter provideAdapter(
      MarketCarReportPaymentFragment fragment,
      MarketPromotePaymentTypeDiffCallback promotePaymentTypeDiffCallback) {
    return Preconditions.checkNotNullFromProvides(MarketCarReportPaymentModule.INSTANCE.provideAdapter(fragment, promotePaymentTypeDiffCallback));
  }
}
