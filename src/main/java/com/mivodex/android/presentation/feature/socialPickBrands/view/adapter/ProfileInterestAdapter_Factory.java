/*
 * Builds ProfileInterestAdapter instances from a diff-callback provider and a listener provider.
 * get resolves both providers on every call and passes the results to newInstance, so each get
 * returns a new adapter holding whatever those providers return. create only stores the providers.
 * newInstance can be called directly with ready values, which bypasses the providers.
 */
package com.mivodex.android.presentation.feature.socialPickBrands.view.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileInterestAdapter_Factory implements Factory<ProfileInterestAdapter> {
  private final Provider<ProfileInterestDiffCallback> diffCallbackProvider;

  private final Provider<ProfileInterestAdapter.Listener> interestListenerProvider;

  private ProfileInterestAdapter_Factory(
      Provider<ProfileInterestDiffCallback> diffCallbackProvider,
      Provider<ProfileInterestAdapter.Listener> interestListenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.interestListenerProvider = interestListenerProvider;
  }

  @Override
  public ProfileInterestAdapter get() {
    // The diff callback is resolved before the listener, in the same order as the adapter
    // constructor's parameters.
    return newInstance(diffCallbackProvider.get(), interestListenerProvider.get());
  }

  public static ProfileInterestAdapter_Factory create(
      Provider<ProfileInterestDiffCallback> diffCallbackProvider,
      Provider<ProfileInterestAdapter.Listener> interestListenerProvider) {
    return new ProfileInterestAdapter_Factory(diffCallbackProvider, interestListenerProvider);
  }

  public static ProfileInterestAdapter newInstance(ProfileInterestDiffCallback diffCallback,
      ProfileInterestAdapter.Listener interestListener) {
    return new ProfileInterestAdapter(diffCallback, interestListener);
  }
}
