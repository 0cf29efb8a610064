package com.mivodex.android.presentation.model.mapper;

import android.content.Context;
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
public final class ProfileViewModelMapper_Factory implements Factory<ProfileViewModelMapper> {
  private final Provider<Context> contextProvider;

  private ProfileViewModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileViewModelMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ProfileViewModelMapper_Factory create(Provider<Context> contextProvider) {
    return new ProfileViewModelMapper_Factory(contextProvider);
  }

  public static ProfileViewModelMapper newInstance(Context context) {
    return new ProfileViewModelMapper(context);
  }
}
