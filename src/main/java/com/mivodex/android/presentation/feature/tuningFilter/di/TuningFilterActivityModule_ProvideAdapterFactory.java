/*
 * Supplies a FilterGroupAdapter by delegating to the provideAdapter method of the
 * TuningFilterActivityModule singleton. get() resolves the activity and the
 * FilterGroupItemDiffCallback from their providers on each call and passes both to the static
 * provideAdapter, which forwards them to the module and rejects a null result.
 */
package com.mivodex.android.presentation.feature.tuningFilter.di;

import com.mivodex.android.presentation.feature.tuningFilter.view.TuningFilterActivity;
import com.mivodex.android.presentation.feature.tuningFilter.view.adapter.FilterGroupAdapter;
import com.mivodex.android.presentation.feature.tuningFilter.view.adapter.FilterGroupItemDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TuningFilterActivityModule_ProvideAdapterFactory implements Factory<FilterGroupAdapter> {
  private final Provider<TuningFilterActivity> activityProvider;

  private final Provider<FilterGroupItemDiffCallback> diffCallbackProvider;

  private TuningFilterActivityModule_ProvideAdapterFactory(
      Provider<TuningFilterActivity> activityProvider,
      Provider<FilterGroupItemDiffCallback> diffCallbackProvider) {
    this.activityProvider = activityProvider;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public FilterGroupAdapter get() {
    // Both providers are queried in argument order, activity first, every time get() runs; nothing
    // is cached between calls.
    return provideAdapter(activityProvider.get(), diffCallbackProvider.get());
  }

  public static TuningFilterActivityModule_ProvideAdapterFactory create(
      Provider<TuningFilterActivity> activityProvider,
      Provider<FilterGroupItemDiffCallback> diffCallbackProvider) {
    return new TuningFilterActivityModule_ProvideAdapterFactory(activityProvider, diffCallbackProvider);
  }

  public static FilterGroupAdapter provideAdapter(TuningFilterActivity activity,
      FilterGroupItemDiffCallback diffCallback) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(TuningFilterActivityModule.INSTANCE.provideAdapter(activity, diffCallback));
  }
}
