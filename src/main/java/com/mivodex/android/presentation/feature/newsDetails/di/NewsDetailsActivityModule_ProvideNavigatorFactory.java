/*
 * Supplies the Cicerone Navigator for the news details screen by handing the NewsDetailsActivity
 * to the shared NewsDetailsActivityModule instance, with each get call fetching the activity and
 * asking the module again.
 */
package com.mivodex.android.presentation.feature.newsDetails.di;

import com.mivodex.android.presentation.feature.newsDetails.view.NewsDetailsActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NewsDetailsActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<NewsDetailsActivity> activityProvider;

  private NewsDetailsActivityModule_ProvideNavigatorFactory(
      Provider<NewsDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static NewsDetailsActivityModule_ProvideNavigatorFactory create(
      Provider<NewsDetailsActivity> activityProvider) {
    return new NewsDetailsActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(NewsDetailsActivity activity) {
    // The module's Navigator is checked, and a null throws here rather than reaching whoever asked
    // for it.
    return Preconditions.checkNotNullFromProvides(NewsDetailsActivityModule.INSTANCE.provideNavigator(activity));
  }
}
