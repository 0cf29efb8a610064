/*
 * Exposes the topic title of a TuningFragment as a Dagger String binding, resolving the fragment
 * from its provider on each get and asking TuningFragmentModule for the title.
 */
package com.mivodex.android.presentation.feature.tuning.di;

import com.mivodex.android.presentation.feature.tuning.view.TuningFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TuningFragmentModule_ProvideTopicTitleFactory implements Factory<String> {
  private final Provider<TuningFragment> fragmentProvider;

  private TuningFragmentModule_ProvideTopicTitleFactory(Provider<TuningFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideTopicTitle(fragmentProvider.get());
  }

  public static TuningFragmentModule_ProvideTopicTitleFactory create(
      Provider<TuningFragment> fragmentProvider) {
    return new TuningFragmentModule_ProvideTopicTitleFactory(fragmentProvider);
  }

  /**
   * Static, so the title can be read from a fragment already in hand without building this
   * factory; the module's value is returned unchanged.
   */
  public static String provideTopicTitle(TuningFragment fragment) {
    return TuningFragmentModule.INSTANCE.provideTopicTitle(fragment);
  }
}
