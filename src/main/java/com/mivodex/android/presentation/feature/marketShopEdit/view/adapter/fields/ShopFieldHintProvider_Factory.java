package com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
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
public final class ShopFieldHintProvider_Factory implements Factory<ShopFieldHintProvider> {
  private final Provider<Context> contextProvider;

  private ShopFieldHintProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopFieldHintProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ShopFieldHintProvider_Factory create(Provider<Context> contextProvider) {
    return new ShopFieldHintProvider_Factory(contextProvider);
  }

  public static ShopFieldHintProvider newInstance(Context context) {
    return new ShopFieldHintProvider(context);
  }
}
