/*
 * Builds a NewPublicationsLabelDelegate typed to Object from an ICheckNewPublicationsUseCase.
 * Unlike most factories in this package, it does not depend on the fragment, only on the use case.
 */
package com.mivodex.android.presentation.feature.postList.di;

import com.mivodex.android.domain.usecase.checkNewPublications.ICheckNewPublicationsUseCase;
import com.mivodex.android.presentation.feature.postList.presentation.NewPublicationsLabelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The provided type is NewPublicationsLabelDelegate<Object>, so an injection site has to ask for
 * exactly that parameterization for this binding to match.
 */
public final class PostsFragmentModule_Companion_ProvideNewPublicationsLabelDelegateFactory implements Factory<NewPublicationsLabelDelegate<Object>> {
  private final Provider<ICheckNewPublicationsUseCase> checkNewPublicationsUseCaseProvider;

  private PostsFragmentModule_Companion_ProvideNewPublicationsLabelDelegateFactory(
      Provider<ICheckNewPublicationsUseCase> checkNewPublicationsUseCaseProvider) {
    this.checkNewPublicationsUseCaseProvider = checkNewPublicationsUseCaseProvider;
  }

  /**
   * The use case is resolved on each call and then passed to the module; any sharing of the use
   * case depends on how its own provider is scoped.
   */
  @Override
  public NewPublicationsLabelDelegate<Object> get() {
    return provideNewPublicationsLabelDelegate(checkNewPublicationsUseCaseProvider.get());
  }

  public static PostsFragmentModule_Companion_ProvideNewPublicationsLabelDelegateFactory create(
      Provider<ICheckNewPublicationsUseCase> checkNewPublicationsUseCaseProvider) {
    return new PostsFragmentModule_Companion_ProvideNewPublicationsLabelDelegateFactory(checkNewPublicationsUseCaseProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so every
   * delegate handed out is non-null.
   */
  public static NewPublicationsLabelDelegate<Object> provideNewPublicationsLabelDelegate(
      ICheckNewPublicationsUseCase checkNewPublicationsUseCase) {
    return Preconditions.checkNotNullFromProvides(PostsFragmentModule.Companion.provideNewPublicationsLabelDelegate(checkNewPublicationsUseCase));
  }
}
