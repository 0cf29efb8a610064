/*
 * Supplies a Long-keyed NewPublicationsLabelDelegate to Dagger. Each get call resolves the
 * check-new-publications use case from its provider and passes it to the module's companion
 * provider method. That method builds the delegate. Any scoping comes from the provider given to
 * create, not from this factory.
 */
package com.mivodex.android.presentation.feature.newsAll.di;

import com.mivodex.android.domain.usecase.checkNewPublications.ICheckNewPublicationsUseCase;
import com.mivodex.android.presentation.feature.postList.presentation.NewPublicationsLabelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AllNewsFragmentModule_Companion_ProvideNewPublicationsLabelDelegateFactory implements Factory<NewPublicationsLabelDelegate<Long>> {
  private final Provider<ICheckNewPublicationsUseCase> checkNewPublicationsUseCaseProvider;

  private AllNewsFragmentModule_Companion_ProvideNewPublicationsLabelDelegateFactory(
      Provider<ICheckNewPublicationsUseCase> checkNewPublicationsUseCaseProvider) {
    this.checkNewPublicationsUseCaseProvider = checkNewPublicationsUseCaseProvider;
  }

  @Override
  public NewPublicationsLabelDelegate<Long> get() {
    // The use case is fetched on every call, so the delegate receives whatever instance the
    // use-case binding supplies at that moment.
    return provideNewPublicationsLabelDelegate(checkNewPublicationsUseCaseProvider.get());
  }

  public static AllNewsFragmentModule_Companion_ProvideNewPublicationsLabelDelegateFactory create(
      Provider<ICheckNewPublicationsUseCase> checkNewPublicationsUseCaseProvider) {
    return new AllNewsFragmentModule_Companion_ProvideNewPublicationsLabelDelegateFactory(checkNewPublicationsUseCaseProvider);
  }

  public static NewPublicationsLabelDelegate<Long> provideNewPublicationsLabelDelegate(
      ICheckNewPublicationsUseCase checkNewPublicationsUseCase) {
    // If the module method returns null, this throws a NullPointerException, so a null delegate
    // never reaches the fragment.
    return Preconditions.checkNotNullFromProvides(AllNewsFragmentModule.Companion.provideNewPublicationsLabelDelegate(checkNewPublicationsUseCase));
  }
}
