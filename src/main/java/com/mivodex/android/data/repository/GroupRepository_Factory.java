package com.mivodex.android.data.repository;

import android.content.Context;
import com.mivodex.android.data.database.model.mappers.fromResp.FromGroupRespMapper;
import com.mivodex.android.data.database.model.mappers.fromResp.FromShortGroupRespMapper;
import com.mivodex.android.data.database.model.mappers.fromResp.FromSocialTagRespMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.FromGroupModelMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.FromShortGroupModelMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToGroupEntityMapper;
import com.mivodex.android.data.database.source.group.IGroupDbSource;
import com.mivodex.android.data.network.model.mappers.fromEntity.FromGroupConfidenceMapper;
import com.mivodex.android.data.network.model.mappers.fromEntity.FromGroupPrivacyMapper;
import com.mivodex.android.data.network.model.mappers.toEntity.ToGroupStatusMapper;
import com.mivodex.android.data.network.source.group.IGroupNetSource;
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
public final class GroupRepository_Factory implements Factory<GroupRepository> {
  private final Provider<IGroupNetSource> groupNetSourceProvider;

  private final Provider<IGroupDbSource> groupDbSourceProvider;

  private final Provider<FromGroupRespMapper> fromGroupRespMapperProvider;

  private final Provider<FromShortGroupRespMapper> fromShortGroupRespMapperProvider;

  private final Provider<ToGroupEntityMapper> toGroupEntityMapperProvider;

  private final Provider<FromShortGroupModelMapper> fromShortGroupModelMapperProvider;

  private final Provider<FromGroupPrivacyMapper> fromGroupPrivacyMapperProvider;

  private final Provider<FromGroupConfidenceMapper> fromGroupConfidenceMapperProvider;

  private final Provider<FromGroupModelMapper> fromGroupModelMapperProvider;

  private final Provider<ToGroupStatusMapper> toGroupStatusMapperProvider;

  private final Provider<FromSocialTagRespMapper> fromSocialTagRespMapperProvider;

  private final Provider<Context> contextProvider;

  private GroupRepository_Factory(Provider<IGroupNetSource> groupNetSourceProvider,
      Provider<IGroupDbSource> groupDbSourceProvider,
      Provider<FromGroupRespMapper> fromGroupRespMapperProvider,
      Provider<FromShortGroupRespMapper> fromShortGroupRespMapperProvider,
      Provider<ToGroupEntityMapper> toGroupEntityMapperProvider,
      Provider<FromShortGroupModelMapper> fromShortGroupModelMapperProvider,
      Provider<FromGroupPrivacyMapper> fromGroupPrivacyMapperProvider,
      Provider<FromGroupConfidenceMapper> fromGroupConfidenceMapperProvider,
      Provider<FromGroupModelMapper> fromGroupModelMapperProvider,
      Provider<ToGroupStatusMapper> toGroupStatusMapperProvider,
      Provider<FromSocialTagRespMapper> fromSocialTagRespMapperProvider,
      Provider<Context> contextProvider) {
    this.groupNetSourceProvider = groupNetSourceProvider;
    this.groupDbSourceProvider = groupDbSourceProvider;
    this.fromGroupRespMapperProvider = fromGroupRespMapperProvider;
    this.fromShortGroupRespMapperProvider = fromShortGroupRespMapperProvider;
    this.toGroupEntityMapperProvider = toGroupEntityMapperProvider;
    this.fromShortGroupModelMapperProvider = fromShortGroupModelMapperProvider;
    this.fromGroupPrivacyMapperProvider = fromGroupPrivacyMapperProvider;
    this.fromGroupConfidenceMapperProvider = fromGroupConfidenceMapperProvider;
    this.fromGroupModelMapperProvider = fromGroupModelMapperProvider;
    this.toGroupStatusMapperProvider = toGroupStatusMapperProvider;
    this.fromSocialTagRespMapperProvider = fromSocialTagRespMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupRepository get() {
    return newInstance(groupNetSourceProvider.get(), groupDbSourceProvider.get(), fromGroupRespMapperProvider.get(), fromShortGroupRespMapperProvider.get(), toGroupEntityMapperProvider.get(), fromShortGroupModelMapperProvider.get(), fromGroupPrivacyMapperProvider.get(), fromGroupConfidenceMapperProvider.get(), fromGroupModelMapperProvider.get(), toGroupStatusMapperProvider.get(), fromSocialTagRespMapperProvider.get(), contextProvider.get());
  }

  public static GroupRepository_Factory create(Provider<IGroupNetSource> groupNetSourceProvider,
      Provider<IGroupDbSource> groupDbSourceProvider,
      Provider<FromGroupRespMapper> fromGroupRespMapperProvider,
      Provider<FromShortGroupRespMapper> fromShortGroupRespMapperProvider,
      Provider<ToGroupEntityMapper> toGroupEntityMapperProvider,
      Provider<FromShortGroupModelMapper> fromShortGroupModelMapperProvider,
      Provider<FromGroupPrivacyMapper> fromGroupPrivacyMapperProvider,
      Provider<FromGroupConfidenceMapper> fromGroupConfidenceMapperProvider,
      Provider<FromGroupModelMapper> fromGroupModelMapperProvider,
      Provider<ToGroupStatusMapper> toGroupStatusMapperProvider,
      Provider<FromSocialTagRespMapper> fromSocialTagRespMapperProvider,
      Provider<Context> contextProvider) {
    return new GroupRepository_Factory(groupNetSourceProvider, groupDbSourceProvider, fromGroupRespMapperProvider, fromShortGroupRespMapperProvider, toGroupEntityMapperProvider, fromShortGroupModelMapperProvider, fromGroupPrivacyMapperProvider, fromGroupConfidenceMapperProvider, fromGroupModelMapperProvider, toGroupStatusMapperProvider, fromSocialTagRespMapperProvider, contextProvider);
  }

  public static GroupRepository newInstance(IGroupNetSource groupNetSource,
      IGroupDbSource groupDbSource, FromGroupRespMapper fromGroupRespMapper,
      FromShortGroupRespMapper fromShortGroupRespMapper, ToGroupEntityMapper toGroupEntityMapper,
      FromShortGroupModelMapper fromShortGroupModelMapper,
      FromGroupPrivacyMapper fromGroupPrivacyMapper,
      FromGroupConfidenceMapper fromGroupConfidenceMapper,
      FromGroupModelMapper fromGroupModelMapper, ToGroupStatusMapper toGroupStatusMapper,
      FromSocialTagRespMapper fromSocialTagRespMapper, Context context) {
    return new GroupRepository(groupNetSource, groupDbSource, fromGroupRespMapper, fromShortGroupRespMapper, toGroupEntityMapper, fromShortGroupModelMapper, fromGroupPrivacyMapper, fromGroupConfidenceMapper, fromGroupModelMapper, toGroupStatusMapper, fromSocialTagRespMapper, context);
  }
}
