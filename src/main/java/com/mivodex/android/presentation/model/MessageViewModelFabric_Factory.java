package com.mivodex.android.presentation.model;

import android.content.Context;
import com.mivodex.android.domain.usecase.myProfile.GetMyIdUseCase;
import com.mivodex.android.presentation.model.mapper.fromEntity.ToMessageCompanionMapper;
import com.mivodex.android.presentation.model.mapper.fromEntity.ToMessageMineMapper;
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
public final class MessageViewModelFabric_Factory implements Factory<MessageViewModelFabric> {
  private final Provider<ToMessageMineMapper> toMessageMineMapperProvider;

  private final Provider<ToMessageCompanionMapper> toMessageCompanionMapperProvider;

  private final Provider<GetMyIdUseCase> getMyIdUseCaseProvider;

  private final Provider<Context> contextProvider;

  private MessageViewModelFabric_Factory(Provider<ToMessageMineMapper> toMessageMineMapperProvider,
      Provider<ToMessageCompanionMapper> toMessageCompanionMapperProvider,
      Provider<GetMyIdUseCase> getMyIdUseCaseProvider, Provider<Context> contextProvider) {
    this.toMessageMineMapperProvider = toMessageMineMapperProvider;
    this.toMessageCompanionMapperProvider = toMessageCompanionMapperProvider;
    this.getMyIdUseCaseProvider = getMyIdUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageViewModelFabric get() {
    return newInstance(toMessageMineMapperProvider.get(), toMessageCompanionMapperProvider.get(), getMyIdUseCaseProvider.get(), contextProvider.get());
  }

  public static MessageViewModelFabric_Factory create(
      Provider<ToMessageMineMapper> toMessageMineMapperProvider,
      Provider<ToMessageCompanionMapper> toMessageCompanionMapperProvider,
      Provider<GetMyIdUseCase> getMyIdUseCaseProvider, Provider<Context> contextProvider) {
    return new MessageViewModelFabric_Factory(toMessageMineMapperProvider, toMessageCompanionMapperProvider, getMyIdUseCaseProvider, contextProvider);
  }

  public static MessageViewModelFabric newInstance(ToMessageMineMapper toMessageMineMapper,
      ToMessageCompanionMapper toMessageCompanionMapper, GetMyIdUseCase getMyIdUseCase,
      Context context) {
    return new MessageViewModelFabric(toMessageMineMapper, toMessageCompanionMapper, getMyIdUseCase, context);
  }
}
