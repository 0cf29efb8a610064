package com.mivodex.android.presentation.feature.sales.di;

import com.mivodex.android.presentation.feature.sales.presenter.SaleMappingType;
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
public final class SalesFragmentModule_ProvideMappingTypeFactory implements Factory<SaleMappingType> {
  private final Provider<SalesFragment> fragmentProvider;

  private SalesFragmentModule_ProvideMappingTypeFactory(Provider<SalesFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleMappingType get() {
    return provideMappingType(fragmentProvider.get());
  }

  public static SalesFragmentModule_ProvideMappingTypeFactory create(
      Provider<SalesFragment> fragmentProvider) {
    return new SalesFragmentModule_ProvideMappingTypeFactory(fragmentProvider);
  }

  public static SaleMappingType provideMappingType(SalesFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SalesFragmentModule.INSTANCE.provideMappingType(fragment));
  }
}
