/*
 * Supplies the FilterType the picker fragment works with by resolving the fragment on each get()
 * and asking the module's singleton to derive it.
 */
package com.mivodex.android.presentation.feature.tuningFilterPickerBottom.di;

import com.mivodex.android.domain.entity.FilterType;
import com.mivodex.android.presentation.feature.tuningFilterPickerBottom.view.TuningFilterPickerBottomFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TuningFilterPickerBottomFragmentModule_ProvideFilterTypeFactory implements Factory<FilterType> {
  private final Provider<TuningFilterPickerBottomFragment> fragmentProvider;

  private TuningFilterPickerBottomFragmentModule_ProvideFilterTypeFactory(
      Provider<TuningFilterPickerBottomFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FilterType get() {
    // Delegates to the static method so generated component code and this factory share one path
    // to the module.
    return provideFilterType(fragmentProvider.get());
  }

  public static TuningFilterPickerBottomFragmentModule_ProvideFilterTypeFactory create(
      Provider<TuningFilterPickerBottomFragment> fragmentProvider) {
    return new TuningFilterPickerBottomFragmentModule_ProvideFilterTypeFactory(fragmentProvider);
  }

  public static FilterType provideFilterType(TuningFilterPickerBottomFragment fragment) {
    // The module's result is null-checked, so a fragment that yields no filter type fails here
    // with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TuningFilterPickerBottomFragmentModule.INSTANCE.provideFilterType(fragment));
  }
}
