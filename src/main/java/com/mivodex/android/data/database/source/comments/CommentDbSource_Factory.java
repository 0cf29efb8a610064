package com.mivodex.android.data.database.source.comments;

import com.mivodex.android.data.database.dao.CommentDao;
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
public final class CommentDbSource_Factory implements Factory<CommentDbSource> {
  private final Provider<CommentDao> commentDaoProvider;

  private CommentDbSource_Factory(Provider<CommentDao> commentDaoProvider) {
    this.commentDaoProvider = commentDaoProvider;
  }

  @Override
  public CommentDbSource get() {
    return newInstance(commentDaoProvider.get());
  }

  public static CommentDbSource_Factory create(Provider<CommentDao> commentDaoProvider) {
    return new CommentDbSource_Factory(commentDaoProvider);
  }

  public static CommentDbSource newInstance(CommentDao commentDao) {
    return new CommentDbSource(commentDao);
  }
}
