package com.mivodex.android.data.network.source.dictionary;

import com.mivodex.android.data.local.source.settings.LanguageLocalSource;
import com.mivodex.android.data.network.api.ShopApi;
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
public final class DictionaryNetSource_Factory implements Factory<DictionaryNetSource> {
  private final Provider<ShopApi> shopApiProvider;

  private final Provider<DictionaryFilterCreator> dictionaryFilterCreatorProvider;

  private final Provider<DictionarySortProvider> dictionarySortProvider;

  private final Provider<LanguageLocalSource> languageLocalSourceProvider;

  private DictionaryNetSource_Factory(Provider<ShopApi> shopApiProvider,
      Provider<DictionaryFilterCreator> dictionaryFilterCreatorProvider,
      Provider<DictionarySortProvider> dictionarySortProvider,
      Provider<LanguageLocalSource> languageLocalSourceProvider) {
    this.shopApiProvider = shopApiProvider;
    this.dictionaryFilterCreatorProvider = dictionaryFilterCreatorProvider;
    this.dictionarySortProvider = dictionarySortProvider;
    this.languageLocalSourceProvider = languageLocalSourceProvider;
  }

  @Override
  public DictionaryNetSource get() {
    return newInstance(shopApiProvider.get(), dictionaryFilterCreatorProvider.get(), dictionarySortProvider.get(), languageLocalSourceProvider.get());
  }

  public static DictionaryNetSource_Factory create(Provider<ShopApi> shopApiProvider,
      Provider<DictionaryFilterCreator> dictionaryFilterCreatorProvider,
      Provider<DictionarySortProvider> dictionarySortProvider,
      Provider<LanguageLocalSource> languageLocalSourceProvider) {
    return new DictionaryNetSource_Factory(shopApiProvider, dictionaryFilterCreatorProvider, dictionarySortProvider, languageLocalSourceProvider);
  }

  public static DictionaryNetSource newInstance(ShopApi shopApi,
      DictionaryFilterCreator dictionaryFilterCreator,
      DictionarySortProvider dictionarySortProvider, LanguageLocalSource languageLocalSource) {
    return new DictionaryNetSource(shopApi, dictionaryFilterCreator, dictionarySortProvider, languageLocalSource);
  }
}
