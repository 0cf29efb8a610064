package com.mivodex.android.presentation.feature.sales.presenter;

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
public final class SalePrettyPriceRetriever_Factory implements Factory<SalePrettyPriceRetriever> {
  private final Provider<Context> contextProvider;

  private SalePrettyPriceRetriever_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SalePrettyPriceRetriever get() {
    return newInstance(contextProvider.get());
  }

  public static SalePrettyPriceRetriever_Factory create(Provider<Context> contextProvider) {
    return new SalePrettyPriceRetriever_Factory(contextProvider);
  }

  public static SalePrettyPriceRetriever newInstance(Context context) {
    return new SalePrettyPriceRetriever(context);
  }
}
