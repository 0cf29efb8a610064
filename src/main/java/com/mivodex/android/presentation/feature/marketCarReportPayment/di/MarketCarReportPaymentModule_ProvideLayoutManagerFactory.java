package com.mivodex.android.presentation.feature.marketCarReportPayment.di;

import androidx.recyclerview.widget.LinearLayoutManager;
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
public final class MarketCarReportPaymentModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<MarketCarReportPaymentFragment> fragmentProvider;

  private MarketCarReportPaymentModule_ProvideLayoutManagerFactory(
      Provider<MarketCarReportPaymentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(fragmentProvider.get());
  }

  public static MarketCarReportPaymentModule_ProvideLayoutManagerFactory create(
      Provider<MarketCarReportPaymentFragment> fragmentProvider) {
    return new MarketCarReportPaymentModule_ProvideLayoutManagerFactory(fragmentProvider);
  }

  public static LinearLayoutManager provideLayoutManager(MarketCarReportPaymentFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MarketCarReportPaymentModule.INSTANCE.provideLayoutManager(fragment));
  }
}
