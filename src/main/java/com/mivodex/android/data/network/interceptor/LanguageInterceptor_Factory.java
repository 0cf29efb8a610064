package com.mivodex.android.data.network.interceptor;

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
public final class LanguageInterceptor_Factory implements Factory<LanguageInterceptor> {
  private final Provider<ILanguageRepository> languageRepositoryProvider;

  private LanguageInterceptor_Factory(Provider<ILanguageRepository> languageRepositoryProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public LanguageInterceptor get() {
    return newInstance(languageRepositoryProvider.get());
  }

  public static LanguageInterceptor_Factory create(
      Provider<ILanguageRepository> languageRepositoryProvider) {
    return new LanguageInterceptor_Factory(languageRepositoryProvider);
  }

  public static LanguageInterceptor newInstance(ILanguageRepository languageRepository) {
    return new LanguageInterceptor(languageRepository);
  }
}
