package com.mivodex.android.presentation.feature.dicitionaryPicker.di;

import com.mivodex.android.domain.entity.DictionaryFilterEntity;
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
public final class DictionaryPickerModule_ProvideDictionaryFilterEntityFactory implements Factory<DictionaryFilterEntity> {
  private final Provider<DictionaryPickerActivity> activityProvider;

  private DictionaryPickerModule_ProvideDictionaryFilterEntityFactory(
      Provider<DictionaryPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public DictionaryFilterEntity get() {
    return provideDictionaryFilterEntity(activityProvider.get());
  }

  public static DictionaryPickerModule_ProvideDictionaryFilterEntityFactory create(
      Provider<DictionaryPickerActivity> activityProvider) {
    return new DictionaryPickerModule_ProvideDictionaryFilterEntityFactory(activityProvider);
  }

  @Nullable
  public static DictionaryFilterEntity provideDictionaryFilterEntity(
      DictionaryPickerActivity activity) {
    return DictionaryPickerModule.INSTANCE.provideDictionaryFilterEntity(activity);
  }
}
