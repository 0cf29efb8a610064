/*
 * Builds PostRepository instances from nine providers. They supply post and media database
 * sources, the post network source, four mappers for posts, post details and favorite folders, an
 * ISettingsRepository and a Context. create records the providers, get resolves them in order and
 * passes the values to newInstance, whose single statement calls the PostRepository constructor.
 * No instance is kept, so each get produces a new repository.
 */
package com.mivodex.android.data.repository;

import android.content.Context;

import com.mivodex.android.data.database.model.mappers.fromResp.FromPostDetailsRespMapper;
import com.mivodex.android.data.database.model.mappers.fromResp.FromPostWithMediaRespMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToFavoriteFolderEntityMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToPostEntityMapper;
import com.mivodex.android.data.database.source.media.IMediaDbSource;
import com.mivodex.android.data.database.source.post.IPostDbSource;
import com.mivodex.android.data.network.source.post.IPostNetSource;
import com.mivodex.android.domain.repository.ISettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class PostRepository_Factory implements Factory<PostRepository> {
  private final Provider<IPostDbSource> postDbSourceProvider;

  private final Provider<IMediaDbSource> mediaDbSourceProvider;

  private final Provider<IPostNetSource> postNetSourceProvider;

  private final Provider<ToPostEntityMapper> toPostEntityMapperProvider;

  private final Provider<FromPostWithMediaRespMapper> fromPostWithMediaRespMapperProvider;

  private final Provider<FromPostDetailsRespMapper> fromPostDetailsRespMapperProvider;

  private final Provider<ToFavoriteFolderEntityMapper> toFavoriteFolderEntityMapperProvider;

  /**
   * The settings dependency is the domain-level ISettingsRepository rather than a data source.
   * Building a PostRepository through get also triggers whatever construction that repository's
   * own provider performs.
   */
  private final Provider<ISettingsRepository> settingsRepositoryProvider;

  /**
   * Provides the Context passed as the last constructor argument. The provider is stored rather
   * than a Context, so no Context is obtained until get runs.
   */
  private final Provider<Context> contextProvider;

  /**
   * Private; create is the only way in. Providers are kept without null checks, so a missing one
   * shows up as a NullPointerException from get.
   */
  private PostRepository_Factory(Provider<IPostDbSource> postDbSourceProvider,
      Provider<IMediaDbSource> mediaDbSourceProvider,
      Provider<IPostNetSource> postNetSourceProvider,
      Provider<ToPostEntityMapper> toPostEntityMapperProvider,
      Provider<FromPostWithMediaRespMapper> fromPostWithMediaRespMapperProvider,
      Provider<FromPostDetailsRespMapper> fromPostDetailsRespMapperProvider,
      Provider<ToFavoriteFolderEntityMapper> toFavoriteFolderEntityMapperProvider,
      Provider<ISettingsRepository> settingsRepositoryProvider, Provider<Context> contextProvider) {
    this.postDbSourceProvider = postDbSourceProvider;
    this.mediaDbSourceProvider = mediaDbSourceProvider;
    this.postNetSourceProvider = postNetSourceProvider;
    this.toPostEntityMapperProvider = toPostEntityMapperProvider;
    this.fromPostWithMediaRespMapperProvider = fromPostWithMediaRespMapperProvider;
    this.fromPostDetailsRespMapperProvider = fromPostDetailsRespMapperProvider;
    this.toFavoriteFolderEntityMapperProvider = toFavoriteFolderEntityMapperProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PostRepository get() {
    // Arguments are resolved left to right, database sources first and Context last. An exception
    // from any provider aborts get before PostRepository is constructed.
    return newInstance(
        postDbSourceProvider.get(),
        mediaDbSourceProvider.get(),
        postNetSourceProvider.get(),
        toPostEntityMapperProvider.get(),
        fromPostWithMediaRespMapperProvider.get(),
        fromPostDetailsRespMapperProvider.get(),
        toFavoriteFolderEntityMapperProvider.get(),
        settingsRepositoryProvider.get(),
        contextProvider.get());
  }

  public static PostRepository_Factory create(Provider<IPostDbSource> postDbSourceProvider,
      Provider<IMediaDbSource> mediaDbSourceProvider,
      Provider<IPostNetSource> postNetSourceProvider,
      Provider<ToPostEntityMapper> toPostEntityMapperProvider,
      Provider<FromPostWithMediaRespMapper> fromPostWithMediaRespMapperProvider,
      Provider<FromPostDetailsRespMapper> fromPostDetailsRespMapperProvider,
      Provider<ToFavoriteFolderEntityMapper> toFavoriteFolderEntityMapperProvider,
      Provider<ISettingsRepository> settingsRepositoryProvider, Provider<Context> contextProvider) {
    // Wraps the nine providers without calling any of them.
    return new PostRepository_Factory(postDbSourceProvider, mediaDbSourceProvider, postNetSourceProvider, toPostEntityMapperProvider, fromPostWithMediaRespMapperProvider, fromPostDetailsRespMapperProvider, toFavoriteFolderEntityMapperProvider, settingsRepositoryProvider, contextProvider);
  }

  /**
   * Passes its arguments by position to the PostRepository constructor. Keep this order in step
   * with get and the constructor when adding or removing a dependency.
   */
  public static PostRepository newInstance(IPostDbSource postDbSource, IMediaDbSource mediaDbSource,
      IPostNetSource postNetSource, ToPostEntityMapper toPostEntityMapper,
      FromPostWithMediaRespMapper fromPostWithMediaRespMapper,
      FromPostDetailsRespMapper fromPostDetailsRespMapper,
      ToFavoriteFolderEntityMapper toFavoriteFolderEntityMapper,
      ISettingsRepository settingsRepository, Context context) {
    return new PostRepository(postDbSource, mediaDbSource, postNetSource, toPostEntityMapper, fromPostWithMediaRespMapper, fromPostDetailsRespMapper, toFavoriteFolderEntityMapper, settingsRepository, context);
  }
}
