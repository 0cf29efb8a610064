/*
 * Builds the TagsAdapter for a TagsFragment by pulling a TagsDiffCallback and the fragment from
 * their providers and passing both to the static TagsFragmentModule.provideAdapter. The adapter it
 * yields is the type the paginator factory in this package consumes, so the two are joined through
 * the binding graph rather than here.
 */
package com.mivodex.android.presentation.feature.tags.di;

import com.mivodex.android.presentation.feature.tags.view.TagsFragment;
import com.mivodex.android.presentation.feature.tags.view.adapter.TagsAdapter;
import com.mivodex.android.presentation.feature.tags.view.adapter.TagsDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TagsFragmentModule_ProvideAdapterFactory implements Factory<TagsAdapter> {
  private final Provider<TagsDiffCallback> tagsDiffCallbackProvider;

  private final Provider<TagsFragment> fragmentProvider;

  private TagsFragmentModule_ProvideAdapterFactory(
      Provider<TagsDiffCallback> tagsDiffCallbackProvider,
      Provider<TagsFragment> fragmentProvider) {
    this.tagsDiffCallbackProvider = tagsDiffCallbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TagsAdapter get() {
    // The callback is resolved before the fragment; each get() asks both providers again and calls
    // the module anew.
    return provideAdapter(tagsDiffCallbackProvider.get(), fragmentProvider.get());
  }

  public static TagsFragmentModule_ProvideAdapterFactory create(
      Provider<TagsDiffCallback> tagsDiffCallbackProvider,
      Provider<TagsFragment> fragmentProvider) {
    return new TagsFragmentModule_ProvideAdapterFactory(tagsDiffCallbackProvider, fragmentProvider);
  }

  public static TagsAdapter provideAdapter(TagsDiffCallback tagsDiffCallback,
      TagsFragment fragment) {
    // Rejects a null adapter with NullPointerException.
    return Preconditions.checkNotNullFromProvides(TagsFragmentModule.provideAdapter(tagsDiffCallback, fragment));
  }
}
