package com.mivodex.android.presentation.feature.marketSaleFilter.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.marketSaleFilter.view.MarketSaleFilterActivity;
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
public final class MarketSaleFilterActivityModule_Companion_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<MarketSaleFilterActivity> activityProvider;

  private MarketSaleFilterActivityModule_Companion_ProvideErrorHandlerFactory(
      Provider<MarketSaleFilterActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static MarketSaleFilterActivityModule_Companion_ProvideErrorHandlerFactory create(
      Provider<MarketSaleFilterActivity> activityProvider) {
    return new MarketSaleFilterActivityModule_Companion_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(MarketSaleFilterActivity activity) {
    return Preconditions.checkNotNullFromProvides(MarketSaleFilterActivityModule.Companion.provideErrorHandler(activity));
  }
}
