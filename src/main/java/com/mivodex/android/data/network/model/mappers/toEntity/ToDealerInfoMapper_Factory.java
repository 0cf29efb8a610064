package com.mivodex.android.data.network.model.mappers.toEntity;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ToDealerInfoMapper_Factory implements Factory<ToDealerInfoMapper> {
  @Override
  public ToDealerInfoMapper get() {
    return newInstance();
  }

  public static ToDealerInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToDealerInfoMapper newInstance() {
    return new ToDealerInfoMapper();
  }

  private static final class InstanceHolder {
    static final ToDealerInfoMapper_Factory INSTANCE = new ToDealerInfoMapper_Factory();
  }
}
