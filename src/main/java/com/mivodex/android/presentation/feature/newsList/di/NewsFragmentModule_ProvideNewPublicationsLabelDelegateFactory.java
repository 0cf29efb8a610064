/*
 * Supplies the NewPublicationsLabelDelegate used by the news list. It takes an
 * ICheckNewPublicationsUseCase from its provider and passes it to
 * NewsFragmentModule.provideNewPublicationsLabelDelegate. Unlike the other news-list bindings
 * shown, this one takes no fragment, so its only input is the use case.
 */
package com.mivodex.android.presentation.feature.newsList.di;

import com.mivodex.android.domain.usecase.checkNewPublications.ICheckNewPublicationsUseCase;
import com.mivodex.android.presentation.feature.postList.presentation.NewPublicationsLabelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsFragmentModule_ProvideNewPublicationsLabelDelegateFactory implements Factory<NewPublicationsLabelDelegate> {
  /**
   * The only dependency is the interface type, so whichever implementation the component binds to
   * ICheckNewPublicationsUseCase is used.
   */
  private final Provider<ICheckNewPublicationsUseCase> checkNewPublicationsUseCaseProvider;

  public NewsFragmentModule_ProvideNewPublicationsLabelDelegateFactory(
      Provider<ICheckNewPublicationsUseCase> checkNewPublicationsUseCaseProvider) {
    this.checkNewPublicationsUseCaseProvider = checkNewPublicationsUseCaseProvider;
  }

  @Override
  public NewPublicationsLabelDelegate get() {
    // The use case is resolved on each get() and handed straight to the module method.
    return provideNewPublicationsLabelDelegate(checkNewPublicationsUseCaseProvider.get());
  }

  public static NewsFragmentModule_ProvideNewPublicationsLabelDelegateFactory create(
      Provider<ICheckNewPublicationsUseCase> checkNewPublicationsUseCaseProvider) {
    return new NewsFragmentModule_ProvideNewPublicationsLabelDelegateFactory(checkNewPublicationsUseCaseProvider);
  }

  public static NewPublicationsLabelDelegate provideNewPublicationsLabelDelegate(
      ICheckNewPublicationsUseCase checkNewPublicationsUseCase) {
    // checkNotNull turns a null return from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(NewsFragmentModule.provideNewPublicationsLabelDelegate(checkNewPublicationsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
