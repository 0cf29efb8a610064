package com.mivodex.android.presentation.feature.marketCarReportPayment.di;

import android.content.Context;
import com.mivodex.android.data.network.provider.TinkoffConfigProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.tinkoff.acquiring.sdk.TinkoffAcquiring;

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
public final class MarketCarReportPaymentModule_ProvideTinkoffAcquiringFactory implements Factory<TinkoffAcquiring> {
  private final Provider<Context> contextProvider;

  private final Provider<TinkoffConfigProvider> tinkoffConfigProvider;

  private MarketCarReportPaymentModule_ProvideTinkoffAcquiringFactory(
      Provider<Context> contextProvider, Provider<TinkoffConfigProvider> tinkoffConfigProvider) {
    this.contextProvider = contextProvider;
    this.tinkoffConfigProvider = tinkoffConfigProvider;
  }

  @Override
  public TinkoffAcquiring get() {
    return provideTinkoffAcquiring(contextProvider.get(), tinkoffConfigProvider.get());
  }

  public static MarketCarReportPaymentModule_ProvideTinkoffAcquiringFactory create(
      Provider<Context> contextProvider, Provider<TinkoffConfigProvider> tinkoffConfigProvider) {
    return new MarketCarReportPaymentModule_ProvideTinkoffAcquiringFactory(contextProvider, tinkoffConfigProvider);
  }

  public static TinkoffAcquiring provideTinkoffAcquiring(Context context,
      TinkoffConfigProvider tinkoffConfigProvider) {
    return Preconditions.checkNotNullFromProvides(MarketCarReportPaymentModule.INSTANCE.provideTinkoffAcquiring(context, tinkoffConfigProvider));
  }
}
