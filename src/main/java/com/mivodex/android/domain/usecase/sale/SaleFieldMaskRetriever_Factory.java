package com.mivodex.android.domain.usecase.sale;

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
public final class SaleFieldMaskRetriever_Factory implements Factory<SaleFieldMaskRetriever> {
  private final Provider<PhoneMaskRetriever> phoneMaskRetrieverProvider;

  private SaleFieldMaskRetriever_Factory(Provider<PhoneMaskRetriever> phoneMaskRetrieverProvider) {
    this.phoneMaskRetrieverProvider = phoneMaskRetrieverProvider;
  }

  @Override
  public SaleFieldMaskRetriever get() {
    return newInstance(phoneMaskRetrieverProvider.get());
  }

  public static SaleFieldMaskRetriever_Factory create(
      Provider<PhoneMaskRetriever> phoneMaskRetrieverProvider) {
    return new SaleFieldMaskRetriever_Factory(phoneMaskRetrieverProvider);
  }

  public static SaleFieldMaskRetriever newInstance(PhoneMaskRetriever phoneMaskRetriever) {
    return new SaleFieldMaskRetriever(phoneMaskRetriever);
  }
}
