/*
 * Builds the Paginator that drives the SocialRecommendationsAdapter on the all-recommendations
 * screen. Two providers feed it: the activity, held under the field name fragmentProvider, and the
 * adapter. get() resolves both on every call and passes them to the module's providePaginator, so
 * the paginator and the adapter it wraps come from whatever scope those providers have.
 */
package com.mivodex.android.presentation.feature.socialAllRecommendations.di;

import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.socialAllRecommendations.view.SocialAllRecommendationsActivity;
import com.mivodex.android.presentation.feature.socialSubscriptions.view.adapter.SocialRecommendationsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialAllRecommendationsModule_ProvidePaginatorFactory implements Factory<Paginator<SocialRecommendationsAdapter>> {
  private final Provider<SocialAllRecommendationsActivity> fragmentProvider;

  private final Provider<SocialRecommendationsAdapter> adapterProvider;

  private SocialAllRecommendationsModule_ProvidePaginatorFactory(
      Provider<SocialAllRecommendationsActivity> fragmentProvider,
      Provider<SocialRecommendationsAdapter> adapterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Paginator<SocialRecommendationsAdapter> get() {
    // The activity is resolved before the adapter, matching the order of providePaginator's
    // parameters.
    return providePaginator(fragmentProvider.get(), adapterProvider.get());
  }

  public static SocialAllRecommendationsModule_ProvidePaginatorFactory create(
      Provider<SocialAllRecommendationsActivity> fragmentProvider,
      Provider<SocialRecommendationsAdapter> adapterProvider) {
    return new SocialAllRecommendationsModule_ProvidePaginatorFactory(fragmentProvider, adapterProvider);
  }

  public static Paginator<SocialRecommendationsAdapter> providePaginator(
      SocialAllRecommendationsActivity fragment, SocialRecommendationsAdapter adapter) {
    // Static entry point that skips the providers. The module's result must be non-null, or
    // checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(SocialAllRecommendationsModule.INSTANCE.providePaginator(fragment, adapter));
  }
}
