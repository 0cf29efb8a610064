package com.mivodex.android.data.database.source.post;

import com.mivodex.android.data.database.dao.PostDao;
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
public final class PostDbSource_Factory implements Factory<PostDbSource> {
  private final Provider<PostDao> postDaoProvider;

  private PostDbSource_Factory(Provider<PostDao> postDaoProvider) {
    this.postDaoProvider = postDaoProvider;
  }

  @Override
  public PostDbSource get() {
    return newInstance(postDaoProvider.get());
  }

  public static PostDbSource_Factory create(Provider<PostDao> postDaoProvider) {
    return new PostDbSource_Factory(postDaoProvider);
  }

  public static PostDbSource newInstance(PostDao postDao) {
    return new PostDbSource(postDao);
  }
}
