/*
 * Supplies CommentRepository objects from six providers: a comment database source, a comments
 * network source, a comment local source and three comment mappers. create only stores the
 * providers. get pulls one value from each and passes them to newInstance, which calls the
 * repository constructor. The providers are final and form the factory's only state.
 */
package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.model.mappers.fromEntety.FromCommentEntityMapper;
import com.mivodex.android.data.database.model.mappers.fromResp.FromCommentsRespMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToCommentEntityMapper;
import com.mivodex.android.data.database.source.comments.ICommentDbSource;
import com.mivodex.android.data.local.source.comment.ICommentLocalSource;
import com.mivodex.android.data.network.source.comments.ICommentsNetSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Suppresses unchecked and raw-type warnings only; behavior is unaffected.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentRepository_Factory implements Factory<CommentRepository> {
  // Field order mirrors the CommentRepository constructor, where the local source comes last,
  // after the three mappers.
  private final Provider<ICommentDbSource> commentDbSourceProvider;

  private final Provider<ICommentsNetSource> commentNetSourceProvider;

  private final Provider<FromCommentsRespMapper> fromCommentsRespMapperProvider;

  private final Provider<ToCommentEntityMapper> toCommentEntityMapperProvider;

  private final Provider<FromCommentEntityMapper> fromCommentEntityMapperProvider;

  private final Provider<ICommentLocalSource> commentLocalSourceProvider;

  // Private and without checks, so a null provider is noticed only when get calls it.
  private CommentRepository_Factory(Provider<ICommentDbSource> commentDbSourceProvider,
      Provider<ICommentsNetSource> commentNetSourceProvider,
      Provider<FromCommentsRespMapper> fromCommentsRespMapperProvider,
      Provider<ToCommentEntityMapper> toCommentEntityMapperProvider,
      Provider<FromCommentEntityMapper> fromCommentEntityMapperProvider,
      Provider<ICommentLocalSource> commentLocalSourceProvider) {
    this.commentDbSourceProvider = commentDbSourceProvider;
    this.commentNetSourceProvider = commentNetSourceProvider;
    this.fromCommentsRespMapperProvider = fromCommentsRespMapperProvider;
    this.toCommentEntityMapperProvider = toCommentEntityMapperProvider;
    this.fromCommentEntityMapperProvider = fromCommentEntityMapperProvider;
    this.commentLocalSourceProvider = commentLocalSourceProvider;
  }

  // Each call creates a separate CommentRepository. Whether its dependencies are shared between
  // repositories is decided by the providers.
  @Override
  public CommentRepository get() {
    // Providers are invoked left to right. If one throws, the later ones are skipped and nothing
    // is returned.
    return newInstance(commentDbSourceProvider.get(), commentNetSourceProvider.get(), fromCommentsRespMapperProvider.get(), toCommentEntityMapperProvider.get(), fromCommentEntityMapperProvider.get(), commentLocalSourceProvider.get());
  }

  // The sole way to get a factory; it defers all provider calls to get.
  public static CommentRepository_Factory create(
      Provider<ICommentDbSource> commentDbSourceProvider,
      Provider<ICommentsNetSource> commentNetSourceProvider,
      Provider<FromCommentsRespMapper> fromCommentsRespMapperProvider,
      Provider<ToCommentEntityMapper> toCommentEntityMapperProvider,
      Provider<FromCommentEntityMapper> fromCommentEntityMapperProvider,
      Provider<ICommentLocalSource> commentLocalSourceProvider) {
    return new CommentRepository_Factory(commentDbSourceProvider, commentNetSourceProvider, fromCommentsRespMapperProvider, toCommentEntityMapperProvider, fromCommentEntityMapperProvider, commentLocalSourceProvider);
  }

  // Lets a caller that already holds the six dependencies build a repository without providers;
  // get routes through here too.
  public static CommentRepository newInstance(ICommentDbSource commentDbSource,
      ICommentsNetSource commentNetSource, FromCommentsRespMapper fromCommentsRespMapper,
      ToCommentEntityMapper toCommentEntityMapper,
      FromCommentEntityMapper fromCommentEntityMapper, ICommentLocalSource commentLocalSource) {
    // Positional call, so the argument order must stay aligned with the constructor.
    return new CommentRepository(commentDbSource, commentNetSource, fromCommentsRespMapper, toCommentEntityMapper, fromCommentEntityMapper, commentLocalSource);
  }
}
