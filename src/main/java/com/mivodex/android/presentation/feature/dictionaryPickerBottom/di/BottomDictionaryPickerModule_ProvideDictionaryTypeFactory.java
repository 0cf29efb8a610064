package com.mivodex.android.presentation.feature.dictionaryPickerBottom.di;

import com.mivodex.android.domain.entity.DictionaryType;
import com.mivodex.android.presentation.feature.dictionaryPickerBottom.DictionaryPickerBottomFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class BottomDictionaryPickerModule_ProvideDictionaryTypeFactory implements Factory<DictionaryType> {
  private final Provider<DictionaryPickerBottomFragment> fragmentProvider;

  private BottomDictionaryPickerModule_ProvideDictionaryTypeFactory(
      Provider<DictionaryPickerBottomFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DictionaryType get() {
    return provideDictionaryType(fragmentProvider.get());
  }

  public static BottomDictionaryPickerModule_ProvideDictionaryTypeFactory create(
      Provider<DictionaryPickerBottomFragment> fragmentProvider) {
    return new BottomDictionaryPickerModule_ProvideDictionaryTypeFactory(fragmentProvider);
  }

  public static DictionaryType provideDictionaryType(DictionaryPickerBottomFragment fragment) {
    return Preconditions.checkNotNullFromProvides(BottomDictionaryPickerModule.INSTANCE.provideDictionaryType(fragment));
  }
}
