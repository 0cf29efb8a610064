package com.mivodex.android.presentation.feature.dictionaryPickerBottom.di;

import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.SelectedDictionariesArg;
import com.mivodex.android.presentation.feature.dictionaryPickerBottom.DictionaryPickerBottomFragment;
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
public final class BottomDictionaryPickerModule_ProvideSelectedDictionariesFactory implements Factory<SelectedDictionariesArg> {
  private final Provider<DictionaryPickerBottomFragment> fragmentProvider;

  private BottomDictionaryPickerModule_ProvideSelectedDictionariesFactory(
      Provider<DictionaryPickerBottomFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public SelectedDictionariesArg get() {
    return provideSelectedDictionaries(fragmentProvider.get());
  }

  public static BottomDictionaryPickerModule_ProvideSelectedDictionariesFactory create(
      Provider<DictionaryPickerBottomFragment> fragmentProvider) {
    return new BottomDictionaryPickerModule_ProvideSelectedDictionariesFactory(fragmentProvider);
  }

  @Nullable
  public static SelectedDictionariesArg provideSelectedDictionaries(
      DictionaryPickerBottomFragment fragment) {
    return BottomDictionaryPickerModule.INSTANCE.provideSelectedDictionaries(fragment);
  }
}
