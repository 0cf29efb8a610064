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
public final class BottomDictionaryPickerModule_ProvidePayloadFactory implements Factory<String> {
  @Override
  @Nullable
  public String get() {
    return providePayload();
  }

  public static BottomDictionaryPickerModule_ProvidePayloadFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Nullable
  public static String providePayload() {
    return BottomDictionaryPickerModule.INSTANCE.providePayload();
  }

  private static final class InstanceHolder {
    static final BottomDictionaryPickerModule_ProvidePayloadFactory INSTANCE = new BottomDictionaryPickerModule_ProvidePayloadFactory();
  }
}
