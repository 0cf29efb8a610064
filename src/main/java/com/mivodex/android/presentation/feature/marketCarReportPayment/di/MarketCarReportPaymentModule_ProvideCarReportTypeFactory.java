package com.mivodex.android.presentation.feature.marketCarReportPayment.di;

import com.mivodex.android.presentation.feature.marketCarReportPayment.view.MarketCarReportPaymentFragment;
import com.mivodex.android.presentation.model.CarReportType;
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
public final class MarketCarReportPaymentModule_ProvideCarReportTypeFactory implements Factory<CarReportType> {
  private final Provider<MarketCarReportPaymentFragment> fragmentProvider;

  private MarketCarReportPaymentModule_ProvideCarReportTypeFactory(
      Provider<MarketCarReportPaymentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CarReportType get() {
    return provideCarReportType(fragmentProvider.get());
  }

  public static MarketCarReportPaymentModule_ProvideCarReportTypeFactory create(
      Provider<MarketCarReportPaymentFragment> fragmentProvider) {
    return new MarketCarReportPaymentModule_ProvideCarReportTypeFactory(fragmentProvider);
  }

  public static CarReportType provideCarReportType(MarketCarReportPaymentFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MarketCarReportPaymentModule.INSTANCE.provideCarReportType(fragment));
  }
}
