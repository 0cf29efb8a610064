package com.mivodex.android.presentation.feature.dictionaryPickerBottom.di;

import com.mivodex.android.domain.entity.ServiceTypeEntity;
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
public final class BottomDictionaryPickerModule_ProvideServiceTypeFactory implements Factory<ServiceTypeEntity> {
  @Override
  @Nullable
  public ServiceTypeEntity get() {
    return provideServiceType();
  }

  public static BottomDictionaryPickerModule_ProvideServiceTypeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Nullable
  public static ServiceTypeEntity provideServiceType() {
    return BottomDictionaryPickerModule.INSTANCE.provideServiceType();
  }

  private static final class InstanceHolder {
    static final BottomDictionaryPickerModule_ProvideServiceTypeFactory INSTANCE = new BottomDictionaryPickerModule_ProvideServiceTypeFactory();
  }
}
