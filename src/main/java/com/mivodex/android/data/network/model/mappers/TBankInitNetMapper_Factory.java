package com.mivodex.android.data.network.model.mappers;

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
public final class TBankInitNetMapper_Factory implements Factory<TBankInitNetMapper> {
  @Override
  public TBankInitNetMapper get() {
    return newInstance();
  }

  public static TBankInitNetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TBankInitNetMapper newInstance() {
    return new TBankInitNetMapper();
  }

  private static final class InstanceHolder {
    static final TBankInitNetMapper_Factory INSTANCE = new TBankInitNetMapper_Factory();
  }
}
