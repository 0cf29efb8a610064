package com.mivodex.android.presentation.feature.socialExplain.view.adapter;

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
public final class SocialExplainItemAdapter_Factory implements Factory<SocialExplainItemAdapter> {
  private final Provider<SocialExplainItemDiffCallback> diffCallbackProvider;

  private final Provider<SocialExplainItemAdapter.Listener> listenerProvider;

  private SocialExplainItemAdapter_Factory(
      Provider<SocialExplainItemDiffCallback> diffCallbackProvider,
      Provider<SocialExplainItemAdapter.Listener> listenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public SocialExplainItemAdapter get() {
    return newInstance(diffCallbackProvider.get(), listenerProvider.get());
  }

  public static SocialExplainItemAdapter_Factory create(
      Provider<SocialExplainItemDiffCallback> diffCallbackProvider,
      Provider<SocialExplainItemAdapter.Listener> listenerProvider) {
    return new SocialExplainItemAdapter_Factory(diffCallbackProvider, listenerProvider);
  }

  public static SocialExplainItemAdapter newInstance(SocialExplainItemDiffCallback diffCallback,
      SocialExplainItemAdapter.Listener listener) {
    return new SocialExplainItemAdapter(diffCallback, listener);
  }
}
