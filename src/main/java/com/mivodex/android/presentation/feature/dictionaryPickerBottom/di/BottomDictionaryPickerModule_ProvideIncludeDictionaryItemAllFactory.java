package com.mivodex.android.presentation.feature.dictionaryPickerBottom.di;

import com.mivodex.android.presentation.feature.dictionaryPickerBottom.DictionaryPickerBottomFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
public final class BottomDictionaryPickerModule_ProvideIncludeDictionaryItemAllFactory implements Factory<Boolean> {
  private final Provider<DictionaryPickerBottomFragment> fragmentProvider;

  private BottomDictionaryPickerModule_ProvideIncludeDictionaryItemAllFactory(
      Provider<DictionaryPickerBottomFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideIncludeDictionaryItemAll(fragmentProvider.get());
  }

  public static BottomDictionaryPickerModule_ProvideIncludeDictionaryItemAllFactory create(
      Provider<DictionaryPickerBottomFragment> fragmentProvider) {
    return new BottomDictionaryPickerModule_ProvideIncludeDictionaryItemAllFactory(fragmentProvider);
  }

  public static boolean provideIncludeDictionaryItemAll(DictionaryPickerBottomFragment fragment) {
    return BottomDictionaryPickerModule.INSTANCE.provideIncludeDictionaryItemAll(fragment);
  }
}
