package com.mivodex.android.data.network.source.dictionary;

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
public final class DictionarySortProvider_Factory implements Factory<DictionarySortProvider> {
  @Override
  public DictionarySortProvider get() {
    return newInstance();
  }

  public static DictionarySortProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DictionarySortProvider newInstance() {
    return new DictionarySortProvider();
  }

  private static final class InstanceHolder {
    static final DictionarySortProvider_Factory INSTANCE = new DictionarySortProvider_Factory();
  }
}
