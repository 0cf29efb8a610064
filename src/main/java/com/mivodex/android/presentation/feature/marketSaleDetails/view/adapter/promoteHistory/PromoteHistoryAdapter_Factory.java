package com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.promoteHistory;

import com.mivodex.android.presentation.feature.marketSalePromote.view.adapter.MarketPromoteTariffDiffCallback;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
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
public final class PromoteHistoryAdapter_Factory implements Factory<PromoteHistoryAdapter> {
  private final Provider<MarketPromoteTariffDiffCallback> diffCallbackProvider;

  private PromoteHistoryAdapter_Factory(
      Provider<MarketPromoteTariffDiffCallback> diffCallbackProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public PromoteHistoryAdapter get() {
    return newInstance(diffCallbackProvider.get());
  }

  public static PromoteHistoryAdapter_Factory create(
      Provider<MarketPromoteTariffDiffCallback> diffCallbackProvider) {
    return new PromoteHistoryAdapter_Factory(diffCallbackProvider);
  }

  public static PromoteHistoryAdapter newInstance(MarketPromoteTariffDiffCallback diffCallback) {
    return new PromoteHistoryAdapter(diffCallback);
  }
}
