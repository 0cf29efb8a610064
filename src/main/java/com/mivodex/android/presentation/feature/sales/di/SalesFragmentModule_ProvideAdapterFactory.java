package com.mivodex.android.presentation.feature.sales.di;

import com.mivodex.android.presentation.feature.sales.view.SalesFragment;
import com.mivodex.android.presentation.feature.sales.view.adapter.SaleViewModelDiffCallback;
import com.mivodex.android.presentation.feature.sales.view.adapter.SalesAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerChildFragment")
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
public final class SalesFragmentModule_ProvideAdapterFactory implements Factory<SalesAdapter> {
  private final Provider<SaleViewModelDiffCallback> diffCallbackProvider;

  private final Provider<SalesFragment> fragmentProvider;

  private SalesFragmentModule_ProvideAdapterFactory(
      Provider<SaleViewModelDiffCallback> diffCallbackProvider,
      Provider<SalesFragment> fragmentProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SalesAdapter get() {
    return provideAdapter(diffCallbackProvider.get(), fragmentProvider.get());
  }

  public static SalesFragmentModule_ProvideAdapterFactory create(
      Provider<SaleViewModelDiffCallback> diffCallbackProvider,
      Provider<SalesFragment> fragmentProvider) {
    return new SalesFragmentModule_ProvideAdapterFactory(diffCallbackProvider, fragmentProvider);
  }

  public static SalesAdapter provideAdapter(SaleViewModelDiffCallback diffCallback,
      SalesFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SalesFragmentModule.INSTANCE.provideAdapter(diffCallback, fragment));
  }
}
