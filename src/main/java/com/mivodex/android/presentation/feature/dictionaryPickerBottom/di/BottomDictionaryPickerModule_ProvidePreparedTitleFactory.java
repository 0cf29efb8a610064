package com.mivodex.android.presentation.feature.dictionaryPickerBottom.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import org.jetbrains.annotations.Nullable;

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
public final class BottomDictionaryPickerModule_ProvidePreparedTitleFactory implements Factory<String> {
  @Override
  @Nullable
  public String get() {
    return providePreparedTitle();
  }

  public static BottomDictionaryPickerModule_ProvidePreparedTitleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Nullable
  public static String providePreparedTitle() {
    return BottomDictionaryPickerModule.INSTANCE.providePreparedTitle();
  }

  private static final class InstanceHolder {
    static final BottomDictionaryPickerModule_ProvidePreparedTitleFactory INSTANCE = new BottomDictionaryPickerModule_ProvidePreparedTitleFactory();
  }
}
