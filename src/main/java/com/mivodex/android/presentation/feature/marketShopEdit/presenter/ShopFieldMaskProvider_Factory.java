package com.mivodex.android.presentation.feature.marketShopEdit.presenter;

import com.mivodex.android.domain.usecase.sale.PhoneMaskRetriever;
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
public final class ShopFieldMaskProvider_Factory implements Factory<ShopFieldMaskProvider> {
  private final Provider<PhoneMaskRetriever> phoneMaskRetrieverProvider;

  private ShopFieldMaskProvider_Factory(Provider<PhoneMaskRetriever> phoneMaskRetrieverProvider) {
    this.phoneMaskRetrieverProvider = phoneMaskRetrieverProvider;
  }

  @Override
  public ShopFieldMaskProvider get() {
    return newInstance(phoneMaskRetrieverProvider.get());
  }

  public static ShopFieldMaskProvider_Factory create(
      Provider<PhoneMaskRetriever> phoneMaskRetrieverProvider) {
    return new ShopFieldMaskProvider_Factory(phoneMaskRetrieverProvider);
  }

  public static ShopFieldMaskProvider newInstance(PhoneMaskRetriever phoneMaskRetriever) {
    return new ShopFieldMaskProvider(phoneMaskRetriever);
  }
}
