package com.mivodex.android.presentation.feature.dictionaryPickerBottom.di;

import com.mivodex.android.domain.entity.ServiceEntity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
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
public final class BottomDictionaryPickerModule_ProvideSelectedServicesFactory implements Factory<List<ServiceEntity>> {
  @Override
  @Nullable
  public List<ServiceEntity> get() {
    return provideSelectedServices();
  }

  public static BottomDictionaryPickerModule_ProvideSelectedServicesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Nullable
  public static List<ServiceEntity> provideSelectedServices() {
    return BottomDictionaryPickerModule.INSTANCE.provideSelectedServices();
  }

  private static final class InstanceHolder {
    static final BottomDictionaryPickerModule_ProvideSelectedServicesFactory INSTANCE = new BottomDictionaryPickerModule_ProvideSelectedServicesFactory();
  }
}
