package com.mivodex.android.presentation.feature.marketMyShops.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.marketMyShops.view.MarketMyShopsActivity;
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
public final class MarketMyShopsActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<MarketMyShopsActivity> activityProvider;

  private MarketMyShopsActivityModule_ProvideErrorHandlerFactory(
      Provider<MarketMyShopsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static MarketMyShopsActivityModule_ProvideErrorHandlerFactory create(
      Provider<MarketMyShopsActivity> activityProvider) {
    return new MarketMyShopsActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(MarketMyShopsActivity activity) {
    return Preconditions.checkNotNullFromProvides(MarketMyShopsActivityModule.INSTANCE.provideErrorHandler(activity));
  }
}
