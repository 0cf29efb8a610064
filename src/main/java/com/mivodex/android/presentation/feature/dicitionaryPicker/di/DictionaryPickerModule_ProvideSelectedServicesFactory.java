package com.mivodex.android.presentation.feature.dicitionaryPicker.di;

import com.mivodex.android.domain.entity.ServiceEntity;
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
public final class DictionaryPickerModule_ProvideSelectedServicesFactory implements Factory<List<ServiceEntity>> {
  private final Provider<DictionaryPickerActivity> activityProvider;

  private DictionaryPickerModule_ProvideSelectedServicesFactory(
      Provider<DictionaryPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public List<ServiceEntity> get() {
    return provideSelectedServices(activityProvider.get());
  }

  public static DictionaryPickerModule_ProvideSelectedServicesFactory create(
      Provider<DictionaryPickerActivity> activityProvider) {
    return new DictionaryPickerModule_ProvideSelectedServicesFactory(activityProvider);
  }

  @Nullable
  public static List<ServiceEntity> provideSelectedServices(DictionaryPickerActivity activity) {
    return DictionaryPickerModule.INSTANCE.provideSelectedServices(activity);
  }
}
