package com.mivodex.android.presentation.feature.dictionaryPickerBottom.di;

import com.mivodex.android.domain.entity.DictionaryFilterEntity;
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
public final class BottomDictionaryPickerModule_ProvideDictionaryFilterEntityFactory implements Factory<DictionaryFilterEntity> {
  private final Provider<DictionaryPickerBottomFragment> fragmentProvider;

  private BottomDictionaryPickerModule_ProvideDictionaryFilterEntityFactory(
      Provider<DictionaryPickerBottomFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public DictionaryFilterEntity get() {
    return provideDictionaryFilterEntity(fragmentProvider.get());
  }

  public static BottomDictionaryPickerModule_ProvideDictionaryFilterEntityFactory create(
      Provider<DictionaryPickerBottomFragment> fragmentProvider) {
    return new BottomDictionaryPickerModule_ProvideDictionaryFilterEntityFactory(fragmentProvider);
  }

  @Nullable
  public static DictionaryFilterEntity provideDictionaryFilterEntity(
      DictionaryPickerBottomFragment fragment) {
    return BottomDictionaryPickerModule.INSTANCE.provideDictionaryFilterEntity(fragment);
  }
}
