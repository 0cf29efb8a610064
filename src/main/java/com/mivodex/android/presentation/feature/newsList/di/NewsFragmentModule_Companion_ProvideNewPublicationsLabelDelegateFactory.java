/*
 * Supplies a NewPublicationsLabelDelegate typed on Long, built by
 * NewsFragmentModule.Companion.provideNewPublicationsLabelDelegate from an
 * ICheckNewPublicationsUseCase. Every other NewsFragmentModule factory shown here takes the
 * NewsFragment as input. This one needs only the use case, so it does not depend on the fragment
 * at all.
 */
package com.mivodex.android.presentation.feature.newsList.di;

import com.mivodex.android.domain.usecase.checkNewPublications.ICheckNewPublicationsUseCase;
import com.mivodex.android.presentation.feature.postList.presentation.NewPublicationsLabelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NewsFragmentModule_Companion_ProvideNewPublicationsLabelDelegateFactory implements Factory<NewPublicationsLabelDelegate<Long>> {
  private final Provider<ICheckNewPublicationsUseCase> checkNewPublicationsUseCaseProvider;

  private NewsFragmentModule_Companion_ProvideNewPublicationsLabelDelegateFactory(
      Provider<ICheckNewPublicationsUseCase> checkNewPublicationsUseCaseProvider) {
    this.checkNewPublicationsUseCaseProvider = checkNewPublicationsUseCaseProvider;
  }

  @Override
  public NewPublicationsLabelDelegate<Long> get() {
    // The use case is read from its provider on each get. Whether two delegates share one use case
    // depends on how that provider is bound.
    return provideNewPublicationsLabelDelegate(checkNewPublicationsUseCaseProvider.get());
  }

  public static NewsFragmentModule_Companion_ProvideNewPublicationsLabelDelegateFactory create(
      Provider<ICheckNewPublicationsUseCase> checkNewPublicationsUseCaseProvider) {
    return new NewsFragmentModule_Companion_ProvideNewPublicationsLabelDelegateFactory(checkNewPublicationsUseCaseProvider);
  }

  public static NewPublicationsLabelDelegate<Long> provideNewPublicationsLabelDelegate(
      ICheckNewPublicationsUseCase checkNewPublicationsUseCase) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(NewsFragmentModule.Companion.provideNewPublicationsLabelDelegate(checkNewPublicationsUseCase));
  }
}
