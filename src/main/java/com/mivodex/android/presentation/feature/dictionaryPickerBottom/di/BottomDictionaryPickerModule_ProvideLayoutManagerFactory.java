package com.mivodex.android.presentation.feature.dictionaryPickerBottom.di;

import androidx.recyclerview.widget.LinearLayoutManager;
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
public final class BottomDictionaryPickerModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<DictionaryPickerBottomFragment> fragmentProvider;

  private BottomDictionaryPickerModule_ProvideLayoutManagerFactory(
      Provider<DictionaryPickerBottomFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(fragmentProvider.get());
  }

  public static BottomDictionaryPickerModule_ProvideLayoutManagerFactory create(
      Provider<DictionaryPickerBottomFragment> fragmentProvider) {
    return new BottomDictionaryPickerModule_ProvideLayoutManagerFactory(fragmentProvider);
  }

  public static LinearLayoutManager provideLayoutManager(DictionaryPickerBottomFragment fragment) {
    return Preconditions.checkNotNullFromProvides(BottomDictionaryPickerModule.INSTANCE.provideLayoutManager(fragment));
  }
}
