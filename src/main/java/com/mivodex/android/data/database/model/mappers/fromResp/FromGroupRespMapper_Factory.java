package com.mivodex.android.data.database.model.mappers.fromResp;

import com.mivodex.android.data.network.model.mappers.toEntity.ToGroupConfidenceRespMapper;
import com.mivodex.android.data.network.model.mappers.toEntity.ToGroupPrivacyMapper;
import com.mivodex.android.data.network.model.mappers.toEntity.ToGroupStatusMapper;
import com.mivodex.android.domain.repository.IAuthRepository;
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
public final class FromGroupRespMapper_Factory implements Factory<FromGroupRespMapper> {
  private final Provider<ToGroupConfidenceRespMapper> toGroupConfidenceMapperProvider;

  private final Provider<ToGroupPrivacyMapper> toGroupPrivacyMapperProvider;

  private final Provider<ToGroupStatusMapper> toGroupStatusMapperProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private FromGroupRespMapper_Factory(
      Provider<ToGroupConfidenceRespMapper> toGroupConfidenceMapperProvider,
      Provider<ToGroupPrivacyMapper> toGroupPrivacyMapperProvider,
      Provider<ToGroupStatusMapper> toGroupStatusMapperProvider,
      Provider<IAuthRepository> authRepositoryProvider) {
    this.toGroupConfidenceMapperProvider = toGroupConfidenceMapperProvider;
    this.toGroupPrivacyMapperProvider = toGroupPrivacyMapperProvider;
    this.toGroupStatusMapperProvider = toGroupStatusMapperProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public FromGroupRespMapper get() {
    return newInstance(toGroupConfidenceMapperProvider.get(), toGroupPrivacyMapperProvider.get(), toGroupStatusMapperProvider.get(), authRepositoryProvider.get());
  }

  public static FromGroupRespMapper_Factory create(
      Provider<ToGroupConfidenceRespMapper> toGroupConfidenceMapperProvider,
      Provider<ToGroupPrivacyMapper> toGroupPrivacyMapperProvider,
      Provider<ToGroupStatusMapper> toGroupStatusMapperProvider,
      Provider<IAuthRepository> authRepositoryProvider) {
    return new FromGroupRespMapper_Factory(toGroupConfidenceMapperProvider, toGroupPrivacyMapperProvider, toGroupStatusMapperProvider, authRepositoryProvider);
  }

  public static FromGroupRespMapper newInstance(ToGroupConfidenceRespMapper toGroupConfidenceMapper,
      ToGroupPrivacyMapper toGroupPrivacyMapper, ToGroupStatusMapper toGroupStatusMapper,
      IAuthRepository authRepository) {
    return new FromGroupRespMapper(toGroupConfidenceMapper, toGroupPrivacyMapper, toGroupStatusMapper, authRepository);
  }
}
