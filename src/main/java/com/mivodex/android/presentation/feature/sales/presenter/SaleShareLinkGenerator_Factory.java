package com.mivodex.android.presentation.feature.sales.presenter;

import com.mivodex.android.domain.repository.ILanguageRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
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
public final class SaleShareLinkGenerator_Factory implements Factory<SaleShareLinkGenerator> {
  private final Provider<ILanguageRepository> languageRepositoryProvider;

  private SaleShareLinkGenerator_Factory(Provider<ILanguageRepository> languageRepositoryProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public SaleShareLinkGenerator get() {
    return newInstance(languageRepositoryProvider.get());
  }

  public static SaleShareLinkGenerator_Factory create(
      Provider<ILanguageRepository> languageRepositoryProvider) {
    return new SaleShareLinkGenerator_Factory(languageRepositoryProvider);
  }

  public static SaleShareLinkGenerator newInstance(ILanguageRepository languageRepository) {
    return new SaleShareLinkGenerator(languageRepository);
  }
}
