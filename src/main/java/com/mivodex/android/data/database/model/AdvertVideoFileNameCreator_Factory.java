package com.mivodex.android.data.database.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
    "KotlinInternalInJava"
})
public final class AdvertVideoFileNameCreator_Factory implements Factory<AdvertVideoFileNameCreator> {
  @Override
  public AdvertVideoFileNameCreator get() {
    return newInstance();
  }

  public static AdvertVideoFileNameCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvertVideoFileNameCreator newInstance() {
    return new AdvertVideoFileNameCreator();
  }

  private static final class InstanceHolder {
    private static final AdvertVideoFileNameCreator_Factory INSTANCE = new AdvertVideoFileNameCreator_Factory();
  }
}
