/*
 * Assembles SocialPickTagsPresenter objects from six providers: error handling, routing, the
 * GetAllTags use case, an InterestsType, a list of InterestEntity items and a
 * SocialPickTagsTitleProvider. create stores the providers, and every get call resolves all six
 * and forwards them to newInstance, which calls the presenter's constructor. Because the type and
 * the list arrive through providers, each presenter receives whatever values those providers yield
 * at the moment get runs.
 */
package com.mivodex.android.presentation.feature.socialPickTags.presenter;

import com.mivodex.android.domain.entity.InterestEntity;
import com.mivodex.android.domain.usecase.myProfile.GetAllTags;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.socialPickInterests.InterestsType;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class SocialPickTagsPresenter_Factory implements Factory<SocialPickTagsPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<GetAllTags> getAllTagsProvider;

  private final Provider<InterestsType> typeProvider;

  private final Provider<List<InterestEntity>> selectedProvider;

  private final Provider<SocialPickTagsTitleProvider> socialPickTagsTitleProvider;

  private SocialPickTagsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<GetAllTags> getAllTagsProvider,
      Provider<InterestsType> typeProvider, Provider<List<InterestEntity>> selectedProvider,
      Provider<SocialPickTagsTitleProvider> socialPickTagsTitleProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.getAllTagsProvider = getAllTagsProvider;
    this.typeProvider = typeProvider;
    this.selectedProvider = selectedProvider;
    this.socialPickTagsTitleProvider = socialPickTagsTitleProvider;
  }

  @Override
  public SocialPickTagsPresenter get() {
    // Each provider is called once per presenter, so an unscoped provider yields a fresh
    // dependency for every presenter built.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), getAllTagsProvider.get(), typeProvider.get(), selectedProvider.get(), socialPickTagsTitleProvider.get());
  }

  public static SocialPickTagsPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<GetAllTags> getAllTagsProvider, Provider<InterestsType> typeProvider,
      Provider<List<InterestEntity>> selectedProvider,
      Provider<SocialPickTagsTitleProvider> socialPickTagsTitleProvider) {
    return new SocialPickTagsPresenter_Factory(errorHandlerProvider, routerProvider, getAllTagsProvider, typeProvider, selectedProvider, socialPickTagsTitleProvider);
  }

  public static SocialPickTagsPresenter newInstance(ErrorHandler errorHandler, Router router,
      GetAllTags getAllTags, InterestsType type, List<InterestEntity> selected,
      SocialPickTagsTitleProvider socialPickTagsTitleProvider) {
    // No copy is made here; the list reference goes straight to the constructor.
    return new SocialPickTagsPresenter(errorHandler, router, getAllTags, type, selected, socialPickTagsTitleProvider);
  }
}
