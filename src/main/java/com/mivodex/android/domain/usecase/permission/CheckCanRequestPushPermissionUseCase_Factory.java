package com.mivodex.android.domain.usecase.permission;

import android.content.Context;
import com.mivodex.android.domain.repository.IPermissionRepository;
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
public final class CheckCanRequestPushPermissionUseCase_Factory implements Factory<CheckCanRequestPushPermissionUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<IPermissionRepository> permissionRepositoryProvider;

  private CheckCanRequestPushPermissionUseCase_Factory(Provider<Context> contextProvider,
      Provider<IPermissionRepository> permissionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  @Override
  public CheckCanRequestPushPermissionUseCase get() {
    return newInstance(contextProvider.get(), permissionRepositoryProvider.get());
  }

  public static CheckCanRequestPushPermissionUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<IPermissionRepository> permissionRepositoryProvider) {
    return new CheckCanRequestPushPermissionUseCase_Factory(contextProvider, permissionRepositoryProvider);
  }

  public static CheckCanRequestPushPermissionUseCase newInstance(Context context,
      IPermissionRepository permissionRepository) {
    return new CheckCanRequestPushPermissionUseCase(context, permissionRepository);
  }
}
