package com.mivodex.android.presentation.feature.marketSaleDetails.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.marketSaleDetails.view.MarketSaleDetailsActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerActivity")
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
public final class MarketSaleDetailsActivityModule_Companion_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<MarketSaleDetailsActivity> activityProvider;

  private MarketSaleDetailsActivityModule_Companion_ProvideErrorHandlerFactory(
      Provider<MarketSaleDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static MarketSaleDetailsActivityModule_Companion_ProvideErrorHandlerFactory create(
      Provider<MarketSaleDetailsActivity> activityProvider) {
    return new MarketSaleDetailsActivityModule_Companion_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(MarketSaleDetailsActivity activity) {
    return Preconditions.checkNotNullFromProvides(MarketSaleDetailsActivityModule.Companion.provideErrorHandler(activity));
  }
}
