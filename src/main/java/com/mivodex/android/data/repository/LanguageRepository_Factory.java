package com.mivodex.android.data.repository;

import com.mivodex.android.data.local.source.settings.ILanguageLocalSource;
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
public final class LanguageRepository_Factory implements Factory<LanguageRepository> {
  private final Provider<ILanguageLocalSource> languageLocalSourceProvider;

  private LanguageRepository_Factory(Provider<ILanguageLocalSource> languageLocalSourceProvider) {
    this.languageLocalSourceProvider = languageLocalSourceProvider;
  }

  @Override
  public LanguageRepository get() {
    return newInstance(languageLocalSourceProvider.get());
  }

  public static LanguageRepository_Factory create(
      Provider<ILanguageLocalSource> languageLocalSourceProvider) {
    return new LanguageRepository_Factory(languageLocalSourceProvider);
  }

  public static LanguageRepository newInstance(ILanguageLocalSource languageLocalSource) {
    return new LanguageRepository(languageLocalSource);
  }
}
