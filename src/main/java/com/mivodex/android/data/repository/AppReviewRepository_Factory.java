/*
 * Builds AppReviewRepository objects for Dagger from one app-review local source. create keeps the
 * provider, get resolves it, and newInstance calls the constructor.
 */
package com.mivodex.android.data.repository;

import com.mivodex.android.data.local.source.appreview.IAppReviewLocalSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppReviewRepository_Factory implements Factory<AppReviewRepository> {
  private final Provider<IAppReviewLocalSource> appReviewLocalSourceProvider;

  private AppReviewRepository_Factory(
      Provider<IAppReviewLocalSource> appReviewLocalSourceProvider) {
    this.appReviewLocalSourceProvider = appReviewLocalSourceProvider;
  }

  @Override
  public AppReviewRepository get() {
    // The local source is fetched from the provider each time get runs. Each call therefore yields
    // a new repository object.
    return newInstance(appReviewLocalSourceProvider.get());
  }

  public static AppReviewRepository_Factory create(
      Provider<IAppReviewLocalSource> appReviewLocalSourceProvider) {
    return new AppReviewRepository_Factory(appReviewLocalSourceProvider);
  }

  public static AppReviewRepository newInstance(IAppReviewLocalSource appReviewLocalSource) {
    return new AppReviewRepository(appReviewLocalSource);
  }
}
