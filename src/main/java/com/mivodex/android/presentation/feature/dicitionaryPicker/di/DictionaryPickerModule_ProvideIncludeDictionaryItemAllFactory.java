package com.mivodex.android.presentation.feature.dicitionaryPicker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerActivity")
@QualifierMetadata("com.mivodex.android.di.key.ViewParam")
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
public final class DictionaryPickerModule_ProvideIncludeDictionaryItemAllFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideIncludeDictionaryItemAll();
  }

  public static DictionaryPickerModule_ProvideIncludeDictionaryItemAllFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideIncludeDictionaryItemAll() {
    return DictionaryPickerModule.INSTANCE.provideIncludeDictionaryItemAll();
  }

  private static final class InstanceHolder {
    static final DictionaryPickerModule_ProvideIncludeDictionaryItemAllFactory INSTANCE = new DictionaryPickerModule_ProvideIncludeDictionaryItemAllFactory();
  }
}
