package com.mivodex.android.presentation.feature.socialBinding.view.adapter;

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
public final class SocialItemBindingAdapter_Factory implements Factory<SocialItemBindingAdapter> {
  private final Provider<SocialItemBindingDiffCallback> diffCallbackProvider;

  private final Provider<SocialItemBindingAdapter.Listener> listenerProvider;

  private SocialItemBindingAdapter_Factory(
      Provider<SocialItemBindingDiffCallback> diffCallbackProvider,
      Provider<SocialItemBindingAdapter.Listener> listenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public SocialItemBindingAdapter get() {
    return newInstance(diffCallbackProvider.get(), listenerProvider.get());
  }

  public static SocialItemBindingAdapter_Factory create(
      Provider<SocialItemBindingDiffCallback> diffCallbackProvider,
      Provider<SocialItemBindingAdapter.Listener> listenerProvider) {
    return new SocialItemBindingAdapter_Factory(diffCallbackProvider, listenerProvider);
  }

  public static SocialItemBindingAdapter newInstance(SocialItemBindingDiffCallback diffCallback,
      SocialItemBindingAdapter.Listener listener) {
    return new SocialItemBindingAdapter(diffCallback, listener);
  }
}
