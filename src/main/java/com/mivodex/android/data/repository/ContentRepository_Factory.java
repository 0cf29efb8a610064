/*
 * Supplies ContentRepository objects from three providers: a content local source, an image entity
 * mapper and a video entity mapper. create stores the providers. get resolves them in order and
 * passes the values to newInstance, which calls the constructor. The final provider fields are the
 * factory's only state.
 */
package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.model.mappers.toEntety.ToContentImageEntityMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToContentVideoEntityMapper;
import com.mivodex.android.data.local.source.content.IContentLocalSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentRepository_Factory implements Factory<ContentRepository> {
  // The field order (source, image mapper, video mapper) matches the constructor and the
  // positional calls below.
  private final Provider<IContentLocalSource> sourceProvider;

  private final Provider<ToContentImageEntityMapper> toContentImageEntityMapperProvider;

  private final Provider<ToContentVideoEntityMapper> toContentVideoEntityMapperProvider;

  // Private and unchecked; a null provider shows up only when get calls it.
  private ContentRepository_Factory(Provider<IContentLocalSource> sourceProvider,
      Provider<ToContentImageEntityMapper> toContentImageEntityMapperProvider,
      Provider<ToContentVideoEntityMapper> toContentVideoEntityMapperProvider) {
    this.sourceProvider = sourceProvider;
    this.toContentImageEntityMapperProvider = toContentImageEntityMapperProvider;
    this.toContentVideoEntityMapperProvider = toContentVideoEntityMapperProvider;
  }

  // Produces a new ContentRepository per call. If a provider throws, the later providers are
  // skipped.
  @Override
  public ContentRepository get() {
    return newInstance(sourceProvider.get(), toContentImageEntityMapperProvider.get(), toContentVideoEntityMapperProvider.get());
  }

  // The only way to obtain the factory; providers are untouched until get.
  public static ContentRepository_Factory create(Provider<IContentLocalSource> sourceProvider,
      Provider<ToContentImageEntityMapper> toContentImageEntityMapperProvider,
      Provider<ToContentVideoEntityMapper> toContentVideoEntityMapperProvider) {
    return new ContentRepository_Factory(sourceProvider, toContentImageEntityMapperProvider, toContentVideoEntityMapperProvider);
  }

  // Builds the repository from ready instances; get also funnels through here.
  public static ContentRepository newInstance(IContentLocalSource source,
      ToContentImageEntityMapper toContentImageEntityMapper,
      ToContentVideoEntityMapper toContentVideoEntityMapper) {
    return new ContentRepository(source, toContentImageEntityMapper, toContentVideoEntityMapper);
  }
}
