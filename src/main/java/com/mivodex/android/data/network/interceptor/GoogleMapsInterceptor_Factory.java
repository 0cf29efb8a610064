package com.mivodex.android.data.network.interceptor;

import android.content.Context;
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
public final class GoogleMapsInterceptor_Factory implements Factory<GoogleMapsInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<ILanguageRepository> languageRepositoryProvider;

  private GoogleMapsInterceptor_Factory(Provider<Context> contextProvider,
      Provider<ILanguageRepository> languageRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public GoogleMapsInterceptor get() {
    return newInstance(contextProvider.get(), languageRepositoryProvider.get());
  }

  public static GoogleMapsInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<ILanguageRepository> languageRepositoryProvider) {
    return new GoogleMapsInterceptor_Factory(contextProvider, languageRepositoryProvider);
  }

  public static GoogleMapsInterceptor newInstance(Context context,
      ILanguageRepository languageRepository) {
    return new GoogleMapsInterceptor(context, languageRepository);
  }
}
