package com.mivodex.android.presentation.feature.dictionaryPickerBottom.di;

import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionariesAdapter;
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionaryDiffCallback;
import com.mivodex.android.presentation.feature.dictionaryPickerBottom.DictionaryPickerBottomFragment;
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
public final class BottomDictionaryPickerModule_ProvideAdapterFactory implements Factory<DictionariesAdapter> {
  private final Provider<DictionaryDiffCallback> diffCallbackProvider;

  private final Provider<DictionaryPickerBottomFragment> fragmentProvider;

  private BottomDictionaryPickerModule_ProvideAdapterFactory(
      Provider<DictionaryDiffCallback> diffCallbackProvider,
      Provider<DictionaryPickerBottomFragment> fragmentProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DictionariesAdapter get() {
    return provideAdapter(diffCallbackProvider.get(), fragmentProvider.get());
  }

  public static BottomDictionaryPickerModule_ProvideAdapterFactory create(
      Provider<DictionaryDiffCallback> diffCallbackProvider,
      Provider<DictionaryPickerBottomFragment> fragmentProvider) {
    return new BottomDictionaryPickerModule_ProvideAdapterFactory(diffCallbackProvider, fragmentProvider);
  }

  public static DictionariesAdapter provideAdapter(DictionaryDiffCallback diffCallback,
      DictionaryPickerBottomFragment fragment) {
    return Preconditions.checkNotNullFromProvides(BottomDictionaryPickerModule.INSTANCE.provideAdapter(diffCallback, fragment));
  }
}
