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
public final class BottomDictionaryPickerModule_ProvideMaxSelectionCountFactory implements Factory<Integer> {
  @Override
  @Nullable
  public Integer get() {
    return provideMaxSelectionCount();
  }

  public static BottomDictionaryPickerModule_ProvideMaxSelectionCountFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Nullable
  public static Integer provideMaxSelectionCount() {
    return BottomDictionaryPickerModule.INSTANCE.provideMaxSelectionCount();
  }

  private static final class InstanceHolder {
    static final BottomDictionaryPickerModule_ProvideMaxSelectionCountFactory INSTANCE = new BottomDictionaryPickerModule_ProvideMaxSelectionCountFactory();
  }
}
