/*
 * Supplies the RecyclerView LinearLayoutManager returned by ContractorsAttendModule.INSTANCE for a
 * ContractorAttendActivity. get resolves the activity and calls the static provideLayoutManager,
 * which checks the result for null.
 */
package com.mivodex.android.presentation.feature.contractorAttend.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.contractorAttend.view.ContractorAttendActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContractorsAttendModule_ProvideLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final Provider<ContractorAttendActivity> activityProvider;

  private ContractorsAttendModule_ProvideLayoutManagerFactory(
      Provider<ContractorAttendActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // No instance is cached in this factory, so each get goes back to the module with the activity
    // currently supplied by the provider.
    return provideLayoutManager(activityProvider.get());
  }

  public static ContractorsAttendModule_ProvideLayoutManagerFactory create(
      Provider<ContractorAttendActivity> activityProvider) {
    return new ContractorsAttendModule_ProvideLayoutManagerFactory(activityProvider);
  }

  public static LinearLayoutManager provideLayoutManager(ContractorAttendActivity activity) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(
        ContractorsAttendModule.INSTANCE.provideLayoutManager(activity));
  }
}
