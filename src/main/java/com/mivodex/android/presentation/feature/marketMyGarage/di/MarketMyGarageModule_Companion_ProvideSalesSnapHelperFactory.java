package com.mivodex.android.presentation.feature.marketMyGarage.di;

import androidx.recyclerview.widget.PagerSnapHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerChildFragment")
@QualifierMetadata("javax.inject.Named")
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
public final class MarketMyGarageModule_Companion_ProvideSalesSnapHelperFactory implements Factory<PagerSnapHelper> {
  @Override
  public PagerSnapHelper get() {
    return provideSalesSnapHelper();
  }

  public static MarketMyGarageModule_Companion_ProvideSalesSnapHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PagerSnapHelper provideSalesSnapHelper() {
    return Preconditions.checkNotNullFromProvides(MarketMyGarageModule.Companion.provideSalesSnapHelper());
  }

  private static final class InstanceHolder {
    static final MarketMyGarageModule_Companion_ProvideSalesSnapHelperFactory INSTANCE = new MarketMyGarageModule_Companion_ProvideSalesSnapHelperFactory();
  }
}
