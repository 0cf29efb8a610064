package com.mivodex.android.domain.usecase.tag;

import com.mivodex.android.domain.repository.ITagRepository;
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
public final class SearchTagsUseCase_Factory implements Factory<SearchTagsUseCase> {
  private final Provider<ITagRepository> tagRepositoryProvider;

  private SearchTagsUseCase_Factory(Provider<ITagRepository> tagRepositoryProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public SearchTagsUseCase get() {
    return newInstance(tagRepositoryProvider.get());
  }

  public static SearchTagsUseCase_Factory create(Provider<ITagRepository> tagRepositoryProvider) {
    return new SearchTagsUseCase_Factory(tagRepositoryProvider);
  }

  public static SearchTagsUseCase newInstance(ITagRepository tagRepository) {
    return new SearchTagsUseCase(tagRepository);
  }
}
