package com.mivodex.android.presentation.feature.dictionaryPickerBottom.di;

import com.mivodex.android.presentation.base.ErrorHandler;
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
public final class BottomDictionaryPickerModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<DictionaryPickerBottomFragment> fragmentProvider;

  private BottomDictionaryPickerModule_ProvideErrorHandlerFactory(
      Provider<DictionaryPickerBottomFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(fragmentProvider.get());
  }

  public static BottomDictionaryPickerModule_ProvideErrorHandlerFactory create(
      Provider<DictionaryPickerBottomFragment> fragmentProvider) {
    return new BottomDictionaryPickerModule_ProvideErrorHandlerFactory(fragmentProvider);
  }

  public static ErrorHandler provideErrorHandler(DictionaryPickerBottomFragment fragment) {
    return Preconditions.checkNotNullFromProvides(BottomDictionaryPickerModule.INSTANCE.provideErrorHandler(fragment));
  }
}
