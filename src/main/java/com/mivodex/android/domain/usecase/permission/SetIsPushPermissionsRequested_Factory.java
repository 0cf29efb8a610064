package com.mivodex.android.domain.usecase.permission;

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
public final class SetIsPushPermissionsRequested_Factory implements Factory<SetIsPushPermissionsRequested> {
  private final Provider<IPermissionRepository> permissionRepositoryProvider;

  private SetIsPushPermissionsRequested_Factory(
      Provider<IPermissionRepository> permissionRepositoryProvider) {
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  @Override
  public SetIsPushPermissionsRequested get() {
    return newInstance(permissionRepositoryProvider.get());
  }

  public static SetIsPushPermissionsRequested_Factory create(
      Provider<IPermissionRepository> permissionRepositoryProvider) {
    return new SetIsPushPermissionsRequested_Factory(permissionRepositoryProvider);
  }

  public static SetIsPushPermissionsRequested newInstance(
      IPermissionRepository permissionRepository) {
    return new SetIsPushPermissionsRequested(permissionRepository);
  }
}
