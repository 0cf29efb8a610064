package com.mivodex.android.presentation.feature.dictionaryPickerBottom.di;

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
public final class BottomDictionaryPickerModule_ProvideActionsAvailabilityFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideActionsAvailability();
  }

  public static BottomDictionaryPickerModule_ProvideActionsAvailabilityFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideActionsAvailability() {
    return BottomDictionaryPickerModule.INSTANCE.provideActionsAvailability();
  }

  private static final class InstanceHolder {
    static final BottomDictionaryPickerModule_ProvideActionsAvailabilityFactory INSTANCE = new BottomDictionaryPickerModule_ProvideActionsAvailabilityFactory();
  }
}
