/*
 * Supplies the news details screen's InputDelegate. It takes the NewsDetailsActivity from its
 * provider and passes it to NewsDetailsActivityModule.provideInputDelegate. create() stores the
 * provider without resolving it, so the activity need not exist until get() is called.
 */
package com.mivodex.android.presentation.feature.newsDetails.di;

import com.mivodex.android.presentation.base.InputDelegate;
import com.mivodex.android.presentation.feature.newsDetails.view.NewsDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsDetailsActivityModule_ProvideInputDelegateFactory implements Factory<InputDelegate> {
  private final Provider<NewsDetailsActivity> activityProvider;

  public NewsDetailsActivityModule_ProvideInputDelegateFactory(
      Provider<NewsDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public InputDelegate get() {
    // Each call reads the activity anew and calls the module method again.
    return provideInputDelegate(activityProvider.get());
  }

  public static NewsDetailsActivityModule_ProvideInputDelegateFactory create(
      Provider<NewsDetailsActivity> activityProvider) {
    return new NewsDetailsActivityModule_ProvideInputDelegateFactory(activityProvider);
  }

  public static InputDelegate provideInputDelegate(NewsDetailsActivity activity) {
    // A null result from the module method throws a NullPointerException with this message, since
    // the binding is not marked @Nullable.
    return Preconditions.checkNotNull(NewsDetailsActivityModule.provideInputDelegate(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
