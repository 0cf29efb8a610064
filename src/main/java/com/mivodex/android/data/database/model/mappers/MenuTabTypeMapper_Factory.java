package com.mivodex.android.data.database.model.mappers;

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
public final class MenuTabTypeMapper_Factory implements Factory<MenuTabTypeMapper> {
  @Override
  public MenuTabTypeMapper get() {
    return newInstance();
  }

  public static MenuTabTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuTabTypeMapper newInstance() {
    return new MenuTabTypeMapper();
  }

  private static final class InstanceHolder {
    static final MenuTabTypeMapper_Factory INSTANCE = new MenuTabTypeMapper_Factory();
  }
}
