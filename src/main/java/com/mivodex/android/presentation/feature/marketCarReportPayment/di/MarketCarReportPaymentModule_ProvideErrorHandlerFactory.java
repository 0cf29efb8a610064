package com.mivodex.android.presentation.feature.marketCarReportPayment.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.marketCarReportPayment.view.MarketCarReportPaymentFragment;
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
public final class MarketCarReportPaymentModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<MarketCarReportPaymentFragment> fragmentProvider;

  private MarketCarReportPaymentModule_ProvideErrorHandlerFactory(
      Provider<MarketCarReportPaymentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(fragmentProvider.get());
  }

  public static MarketCarReportPaymentModule_ProvideErrorHandlerFactory create(
      Provider<MarketCarReportPaymentFragment> fragmentProvider) {
    return new MarketCarReportPaymentModule_ProvideErrorHandlerFactory(fragmentProvider);
  }

  public static ErrorHandler provideErrorHandler(MarketCarReportPaymentFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MarketCarReportPaymentModule.INSTANCE.provideErrorHandler(fragment));
  }
}
