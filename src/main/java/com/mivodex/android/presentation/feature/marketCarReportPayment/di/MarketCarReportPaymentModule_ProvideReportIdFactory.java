package com.mivodex.android.presentation.feature.marketCarReportPayment.di;

import com.mivodex.android.presentation.feature.marketCarReportPayment.view.MarketCarReportPaymentFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerFragment")
@QualifierMetadata("com.mivodex.android.di.key.ViewParam")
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
public final class MarketCarReportPaymentModule_ProvideReportIdFactory implements Factory<String> {
  private final Provider<MarketCarReportPaymentFragment> fragmentProvider;

  private MarketCarReportPaymentModule_ProvideReportIdFactory(
      Provider<MarketCarReportPaymentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReportId(fragmentProvider.get());
  }

  public static MarketCarReportPaymentModule_ProvideReportIdFactory create(
      Provider<MarketCarReportPaymentFragment> fragmentProvider) {
    return new MarketCarReportPaymentModule_ProvideReportIdFactory(fragmentProvider);
  }

  public static String provideReportId(MarketCarReportPaymentFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MarketCarReportPaymentModule.INSTANCE.provideReportId(fragment));
  }
}
