package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.model.TopicFabric;
import com.mivodex.android.data.database.model.mappers.fromResp.FromTopicRespMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToTopicEntityMapper;
import com.mivodex.android.data.database.source.topic.ITopicDbSource;
import com.mivodex.android.data.network.source.topics.ITopicNetSource;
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
public final class TopicRepository_Factory implements Factory<TopicRepository> {
  private final Provider<ITopicNetSource> topicNetSourceProvider;

  private final Provider<ITopicDbSource> topicDbSourceProvider;

  private final Provider<FromTopicRespMapper> fromTopicRespMapperProvider;

  private final Provider<ToTopicEntityMapper> toTopicEntityMapperProvider;

  private final Provider<TopicFabric> topicFabricProvider;

  private TopicRepository_Factory(Provider<ITopicNetSource> topicNetSourceProvider,
      Provider<ITopicDbSource> topicDbSourceProvider,
      Provider<FromTopicRespMapper> fromTopicRespMapperProvider,
      Provider<ToTopicEntityMapper> toTopicEntityMapperProvider,
      Provider<TopicFabric> topicFabricProvider) {
    this.topicNetSourceProvider = topicNetSourceProvider;
    this.topicDbSourceProvider = topicDbSourceProvider;
    this.fromTopicRespMapperProvider = fromTopicRespMapperProvider;
    this.toTopicEntityMapperProvider = toTopicEntityMapperProvider;
    this.topicFabricProvider = topicFabricProvider;
  }

  @Override
  public TopicRepository get() {
    return newInstance(topicNetSourceProvider.get(), topicDbSourceProvider.get(), fromTopicRespMapperProvider.get(), toTopicEntityMapperProvider.get(), topicFabricProvider.get());
  }

  public static TopicRepository_Factory create(Provider<ITopicNetSource> topicNetSourceProvider,
      Provider<ITopicDbSource> topicDbSourceProvider,
      Provider<FromTopicRespMapper> fromTopicRespMapperProvider,
      Provider<ToTopicEntityMapper> toTopicEntityMapperProvider,
      Provider<TopicFabric> topicFabricProvider) {
    return new TopicRepository_Factory(topicNetSourceProvider, topicDbSourceProvider, fromTopicRespMapperProvider, toTopicEntityMapperProvider, topicFabricProvider);
  }

  public static TopicRepository newInstance(ITopicNetSource topicNetSource,
      ITopicDbSource topicDbSource, FromTopicRespMapper fromTopicRespMapper,
      ToTopicEntityMapper toTopicEntityMapper, TopicFabric topicFabric) {
    return new TopicRepository(topicNetSource, topicDbSource, fromTopicRespMapper, toTopicEntityMapper, topicFabric);
  }
}
