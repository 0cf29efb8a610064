package com.mivodex.android.presentation.feature.dictionaryPickerBottom.di;

import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.NextDictionaryTypeWrapper;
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
public final class BottomDictionaryPickerModule_ProvideNextDictionaryTypeFactory implements Factory<NextDictionaryTypeWrapper> {
  @Override
  @Nullable
  public NextDictionaryTypeWrapper get() {
    return provideNextDictionaryType();
  }

  public static BottomDictionaryPickerModule_ProvideNextDictionaryTypeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Nullable
  public static NextDictionaryTypeWrapper provideNextDictionaryType() {
    return BottomDictionaryPickerModule.INSTANCE.provideNextDictionaryType();
  }

  private static final class InstanceHolder {
    static final BottomDictionaryPickerModule_ProvideNextDictionaryTypeFactory INSTANCE = new BottomDictionaryPickerModule_ProvideNextDictionaryTypeFactory();
  }
}
