/*
 * Supplies the Play Core ReviewManager: get() resolves a Context and passes it to
 * AppModule.INSTANCE.provideAppReviewManager, whose result must be non-null.
 */
package com.mivodex.android.di.modules;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideAppReviewManagerFactory implements Factory<ReviewManager> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideAppReviewManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    // This factory does no caching, so every get() yields whatever the module method returns on
    // that call.
    return provideAppReviewManager(contextProvider.get());
  }

  public static AppModule_ProvideAppReviewManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideAppReviewManagerFactory(contextProvider);
  }

  public static ReviewManager provideAppReviewManager(Context context) {
    // A null return raises NullPointerException here instead of reaching the injected class.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppReviewManager(context));
  }
}
