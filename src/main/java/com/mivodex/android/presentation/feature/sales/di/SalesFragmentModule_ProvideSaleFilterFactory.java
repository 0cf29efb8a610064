package com.mivodex.android.presentation.feature.sales.di;

import com.mivodex.android.domain.entity.SaleFiltersEntity;
import com.mivodex.android.presentation.feature.sales.view.SalesFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerChildFragment")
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
public final class SalesFragmentModule_ProvideSaleFilterFactory implements Factory<SaleFiltersEntity> {
  private final Provider<SalesFragment> fragmentProvider;

  private SalesFragmentModule_ProvideSaleFilterFactory(Provider<SalesFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleFiltersEntity get() {
    return provideSaleFilter(fragmentProvider.get());
  }

  public static SalesFragmentModule_ProvideSaleFilterFactory create(
      Provider<SalesFragment> fragmentProvider) {
    return new SalesFragmentModule_ProvideSaleFilterFactory(fragmentProvider);
  }

  public static SaleFiltersEntity provideSaleFilter(SalesFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SalesFragmentModule.INSTANCE.provideSaleFilter(fragment));
  }
}
