package com.mivodex.android.data.repository;

import com.mivodex.android.data.network.model.mappers.toEntity.ToTagEntityMapper;
import com.mivodex.android.data.network.source.tag.ITagNetSource;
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
public final class TagRepository_Factory implements Factory<TagRepository> {
  private final Provider<ITagNetSource> tagNetSourceProvider;

  private final Provider<ToTagEntityMapper> toTagEntityMapperProvider;

  private TagRepository_Factory(Provider<ITagNetSource> tagNetSourceProvider,
      Provider<ToTagEntityMapper> toTagEntityMapperProvider) {
    this.tagNetSourceProvider = tagNetSourceProvider;
    this.toTagEntityMapperProvider = toTagEntityMapperProvider;
  }

  @Override
  public TagRepository get() {
    return newInstance(tagNetSourceProvider.get(), toTagEntityMapperProvider.get());
  }

  public static TagRepository_Factory create(Provider<ITagNetSource> tagNetSourceProvider,
      Provider<ToTagEntityMapper> toTagEntityMapperProvider) {
    return new TagRepository_Factory(tagNetSourceProvider, toTagEntityMapperProvider);
  }

  public static TagRepository newInstance(ITagNetSource tagNetSource,
      ToTagEntityMapper toTagEntityMapper) {
    return new TagRepository(tagNetSource, toTagEntityMapper);
  }
}
