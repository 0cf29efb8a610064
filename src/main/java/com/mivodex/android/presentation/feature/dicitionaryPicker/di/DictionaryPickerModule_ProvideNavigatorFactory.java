package com.mivodex.android.presentation.feature.dicitionaryPicker.di;

import com.github.terrakok.cicerone.Navigator;
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerActivity")
@QualifierMetadata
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
public final class DictionaryPickerModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<DictionaryPickerActivity> activityProvider;

  private DictionaryPickerModule_ProvideNavigatorFactory(
      Provider<DictionaryPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static DictionaryPickerModule_ProvideNavigatorFactory create(
      Provider<DictionaryPickerActivity> activityProvider) {
    return new DictionaryPickerModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(DictionaryPickerActivity activity) {
    return Preconditions.checkNotNullFromProvides(DictionaryPickerModule.INSTANCE.provideNavigator(activity));
  }
}
