/*
 * Supplies the RecyclerView layout manager that the module builds from the activity given by its
 * single provider. The static provideLayoutManager holds the actual work and null check, so get
 * and direct callers behave the same.
 */
package com.mivodex.android.presentation.feature.lotteryDetails.di;

import androidx.recyclerview.widget.RecyclerView;

import com.mivodex.android.presentation.feature.lotteryDetails.view.LotteryDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LotteryDetailsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<LotteryDetailsActivity> activityProvider;

  private LotteryDetailsModule_ProvideLayoutManagerFactory(
      Provider<LotteryDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call asks the module again, so two consumers do not share one layout manager through
    // this factory.
    return provideLayoutManager(activityProvider.get());
  }

  public static LotteryDetailsModule_ProvideLayoutManagerFactory create(
      Provider<LotteryDetailsActivity> activityProvider) {
    return new LotteryDetailsModule_ProvideLayoutManagerFactory(activityProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(LotteryDetailsActivity activity) {
    // Rejects a null layout manager with a NullPointerException before it can reach a
    // RecyclerView.
    return Preconditions.checkNotNullFromProvides(LotteryDetailsModule.INSTANCE.provideLayoutManager(activity));
  }
}
