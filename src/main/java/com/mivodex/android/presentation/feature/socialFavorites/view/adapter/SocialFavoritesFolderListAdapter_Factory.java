package com.mivodex.android.presentation.feature.socialFavorites.view.adapter;

import com.mivodex.android.presentation.feature.socialFavoritesSaveInFolder.view.adapter.SocialFolderItemDiffCallback;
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
public final class SocialFavoritesFolderListAdapter_Factory implements Factory<SocialFavoritesFolderListAdapter> {
  private final Provider<SocialFolderItemDiffCallback> diffCallbackProvider;

  private final Provider<SocialFavoritesFolderListAdapter.Listener> listenerProvider;

  private SocialFavoritesFolderListAdapter_Factory(
      Provider<SocialFolderItemDiffCallback> diffCallbackProvider,
      Provider<SocialFavoritesFolderListAdapter.Listener> listenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public SocialFavoritesFolderListAdapter get() {
    return newInstance(diffCallbackProvider.get(), listenerProvider.get());
  }

  public static SocialFavoritesFolderListAdapter_Factory create(
      Provider<SocialFolderItemDiffCallback> diffCallbackProvider,
      Provider<SocialFavoritesFolderListAdapter.Listener> listenerProvider) {
    return new SocialFavoritesFolderListAdapter_Factory(diffCallbackProvider, listenerProvider);
  }

  public static SocialFavoritesFolderListAdapter newInstance(
      SocialFolderItemDiffCallback diffCallback,
      SocialFavoritesFolderListAdapter.Listener listener) {
    return new SocialFavoritesFolderListAdapter(diffCallback, listener);
  }
}
