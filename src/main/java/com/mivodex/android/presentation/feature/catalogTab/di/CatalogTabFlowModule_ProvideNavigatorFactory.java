package com.mivodex.android.presentation.feature.catalogTab.di;

import com.mivodex.android.presentation.feature.catalogTab.view.CatalogTabFlowFragment;
import com.mivodex.android.presentation.navigation.SupportAppNavigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerNavigationFragment")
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
public final class CatalogTabFlowModule_ProvideNavigatorFactory implements Factory<SupportAppNavigator> {
  private final Provider<CatalogTabFlowFragment> fragmentProvider;

  private CatalogTabFlowModule_ProvideNavigatorFactory(
      Provider<CatalogTabFlowFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SupportAppNavigator get() {
    return provideNavigator(fragmentProvider.get());
  }

  public static CatalogTabFlowModule_ProvideNavigatorFactory create(
      Provider<CatalogTabFlowFragment> fragmentProvider) {
    return new CatalogTabFlowModule_ProvideNavigatorFactory(fragmentProvider);
  }

  public static SupportAppNavigator provideNavigator(CatalogTabFlowFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CatalogTabFlowModule.INSTANCE.provideNavigator(fragment));
  }
}
