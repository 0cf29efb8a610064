package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.di;

import android.content.Context;
import com.mivodex.android.domain.usecase.sale.SaleFieldErrorNameProvider;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.MarketSaleDetailsEditFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerFragment")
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
public final class MarketSaleDetailsEditModule_Companion_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<MarketSaleDetailsEditFragment> fragmentProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SaleFieldErrorNameProvider> saleFieldNameProvider;

  private MarketSaleDetailsEditModule_Companion_ProvideErrorHandlerFactory(
      Provider<MarketSaleDetailsEditFragment> fragmentProvider, Provider<Context> contextProvider,
      Provider<SaleFieldErrorNameProvider> saleFieldNameProvider) {
    this.fragmentProvider = fragmentProvider;
    this.contextProvider = contextProvider;
    this.saleFieldNameProvider = saleFieldNameProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(fragmentProvider.get(), contextProvider.get(), saleFieldNameProvider.get());
  }

  public static MarketSaleDetailsEditModule_Companion_ProvideErrorHandlerFactory create(
      Provider<MarketSaleDetailsEditFragment> fragmentProvider, Provider<Context> contextProvider,
      Provider<SaleFieldErrorNameProvider> saleFieldNameProvider) {
    return new MarketSaleDetailsEditModule_Companion_ProvideErrorHandlerFactory(fragmentProvider, contextProvider, saleFieldNameProvider);
  }

  public static ErrorHandler provideErrorHandler(MarketSaleDetailsEditFragment fragment,
      Context context, SaleFieldErrorNameProvider saleFieldNameProvider) {
    return Preconditions.checkNotNullFromProvides(MarketSaleDetailsEditModule.Companion.provideErrorHandler(fragment, context, saleFieldNameProvider));
  }
}
