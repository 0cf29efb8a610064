package com.mivodex.android.presentation.feature.dictionaryPickerBottom.di;

import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.MultipleDictionaryParentItems;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class BottomDictionaryPickerModule_ProvideMultipleDictionaryParentItemsFactory implements Factory<MultipleDictionaryParentItems> {
  @Override
  @Nullable
  public MultipleDictionaryParentItems get() {
    return provideMultipleDictionaryParentItems();
  }

  public static BottomDictionaryPickerModule_ProvideMultipleDictionaryParentItemsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Nullable
  public static MultipleDictionaryParentItems provideMultipleDictionaryParentItems() {
    return BottomDictionaryPickerModule.INSTANCE.provideMultipleDictionaryParentItems();
  }

  private static final class InstanceHolder {
    static final BottomDictionaryPickerModule_ProvideMultipleDictionaryParentItemsFactory INSTANCE = new BottomDictionaryPickerModule_ProvideMultipleDictionaryParentItemsFactory();
  }
}
