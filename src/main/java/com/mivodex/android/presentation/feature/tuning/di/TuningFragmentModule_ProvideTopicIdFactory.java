/*
 * Exposes the topic id of a TuningFragment, obtained through TuningFragmentModule, as a Dagger
 * binding of type Long.
 */
package com.mivodex.android.presentation.feature.tuning.di;

import com.mivodex.android.presentation.feature.tuning.view.TuningFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TuningFragmentModule_ProvideTopicIdFactory implements Factory<Long> {
  private final Provider<TuningFragment> fragmentProvider;

  private TuningFragmentModule_ProvideTopicIdFactory(Provider<TuningFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    return provideTopicId(fragmentProvider.get());
  }

  public static TuningFragmentModule_ProvideTopicIdFactory create(
      Provider<TuningFragment> fragmentProvider) {
    return new TuningFragmentModule_ProvideTopicIdFactory(fragmentProvider);
  }

  /**
   * Returns a primitive long, so there is no null to check; get boxes it into the Long that
   * Factory<Long> requires, for example 42L becomes Long.valueOf(42).
   */
  public static long provideTopicId(TuningFragment fragment) {
    return TuningFragmentModule.INSTANCE.provideTopicId(fragment);
  }
}
