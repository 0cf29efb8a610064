/*
 * Sets the share use case on a ShareBroadcastReceiver for Dagger. create wraps a provider, and
 * injectMembers pulls one ShareTuningUseCase from it on each call and hands it to the static
 * injector, which assigns the receiver's field directly.
 */
package com.mivodex.android.presentation.feature.tuningDetails.view;

import com.mivodex.android.domain.usecase.tuning.ShareTuningUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ShareBroadcastReceiver_MembersInjector implements MembersInjector<ShareBroadcastReceiver> {
  private final Provider<ShareTuningUseCase> shareTuningUseCaseProvider;

  private ShareBroadcastReceiver_MembersInjector(
      Provider<ShareTuningUseCase> shareTuningUseCaseProvider) {
    this.shareTuningUseCaseProvider = shareTuningUseCaseProvider;
  }

  public static MembersInjector<ShareBroadcastReceiver> create(
      Provider<ShareTuningUseCase> shareTuningUseCaseProvider) {
    return new ShareBroadcastReceiver_MembersInjector(shareTuningUseCaseProvider);
  }

  @Override
  public void injectMembers(ShareBroadcastReceiver instance) {
    injectShareTuningUseCase(instance, shareTuningUseCaseProvider.get());
  }

  public static void injectShareTuningUseCase(ShareBroadcastReceiver instance,
      ShareTuningUseCase shareTuningUseCase) {
    // Direct assignment needs the field to be non-private and visible from this package; the value
    // is stored without any null check.
    instance.shareTuningUseCase = shareTuningUseCase;
  }
}
