/*
 * Supplies ReviewsAdapter for injection by passing the activity and the review diff callback, both
 * resolved from providers, to ContractorDetailsModule.INSTANCE.provideReviewsAdapter. Like the
 * prices adapter factory, it caches nothing, so every get() call asks the module again.
 */
package com.mivodex.android.presentation.feature.contractorDetails.di;

import com.mivodex.android.presentation.feature.contractorDetails.view.ContractorDetailsActivity;
import com.mivodex.android.presentation.feature.contractorDetails.view.adapter.reviews.ReviewDiffCallback;
import com.mivodex.android.presentation.feature.contractorDetails.view.adapter.reviews.ReviewsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractorDetailsModule_ProvideReviewsAdapterFactory implements Factory<ReviewsAdapter> {
  private final Provider<ContractorDetailsActivity> activityProvider;

  private final Provider<ReviewDiffCallback> diffCallbackProvider;

  private ContractorDetailsModule_ProvideReviewsAdapterFactory(
      Provider<ContractorDetailsActivity> activityProvider,
      Provider<ReviewDiffCallback> diffCallbackProvider) {
    this.activityProvider = activityProvider;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  // Resolves the activity first and the diff callback second, the order in which the module method
  // takes them.
  @Override
  public ReviewsAdapter get() {
    return provideReviewsAdapter(activityProvider.get(), diffCallbackProvider.get());
  }

  public static ContractorDetailsModule_ProvideReviewsAdapterFactory create(
      Provider<ContractorDetailsActivity> activityProvider,
      Provider<ReviewDiffCallback> diffCallbackProvider) {
    return new ContractorDetailsModule_ProvideReviewsAdapterFactory(activityProvider, diffCallbackProvider);
  }

  // Static path for callers that already hold both values. A null adapter from the module ends in
  // a NullPointerException instead of reaching an injected field.
  public static ReviewsAdapter provideReviewsAdapter(ContractorDetailsActivity activity,
      ReviewDiffCallback diffCallback) {
    return Preconditions.checkNotNullFromProvides(ContractorDetailsModule.INSTANCE.provideReviewsAdapter(activity, diffCallback));
  }
}
