package com.mivodex.android.data.database.source.topic;

import com.mivodex.android.data.database.dao.TopicDao;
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
public final class TopicDbSource_Factory implements Factory<TopicDbSource> {
  private final Provider<TopicDao> topicDaoProvider;

  private TopicDbSource_Factory(Provider<TopicDao> topicDaoProvider) {
    this.topicDaoProvider = topicDaoProvider;
  }

  @Override
  public TopicDbSource get() {
    return newInstance(topicDaoProvider.get());
  }

  public static TopicDbSource_Factory create(Provider<TopicDao> topicDaoProvider) {
    return new TopicDbSource_Factory(topicDaoProvider);
  }

  public static TopicDbSource newInstance(TopicDao topicDao) {
    return new TopicDbSource(topicDao);
  }
}
