/*
 * Builds SocialPickBrandsPresenter instances from six providers: the error handler, the router,
 * the interests type, the list of already selected interests, the car-brand use case and the title
 * provider. get resolves every provider and passes the values to newInstance, which calls the
 * presenter constructor. Each call therefore yields a new presenter built from the values the
 * providers return at that time.
 */
package com.mivodex.android.presentation.feature.socialPickBrands.presenter;

import com.mivodex.android.domain.entity.InterestEntity;
import com.mivodex.android.domain.usecase.myProfile.GetAllCarBrands;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.socialPickInterests.InterestsType;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class SocialPickBrandsPresenter_Factory implements Factory<SocialPickBrandsPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  /**
   * The type and selected-list values are resolved on each get call like the others, so a
   * presenter sees what these providers hold when it is created, not when the factory was made.
   */
  private final Provider<InterestsType> typeProvider;

  private final Provider<List<InterestEntity>> selectedProvider;

  private final Provider<GetAllCarBrands> getAllCarBrandsProvider;

  private final Provider<SocialPickBrandsTitleProvider> socialPickBrandsTitleProvider;

  private SocialPickBrandsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<InterestsType> typeProvider,
      Provider<List<InterestEntity>> selectedProvider,
      Provider<GetAllCarBrands> getAllCarBrandsProvider,
      Provider<SocialPickBrandsTitleProvider> socialPickBrandsTitleProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.typeProvider = typeProvider;
    this.selectedProvider = selectedProvider;
    this.getAllCarBrandsProvider = getAllCarBrandsProvider;
    this.socialPickBrandsTitleProvider = socialPickBrandsTitleProvider;
  }

  @Override
  public SocialPickBrandsPresenter get() {
    // The argument order must match the constructor. All six argument types differ, so a
    // misordered call fails to compile rather than wiring the wrong value.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), typeProvider.get(), selectedProvider.get(), getAllCarBrandsProvider.get(), socialPickBrandsTitleProvider.get());
  }

  public static SocialPickBrandsPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<InterestsType> typeProvider, Provider<List<InterestEntity>> selectedProvider,
      Provider<GetAllCarBrands> getAllCarBrandsProvider,
      Provider<SocialPickBrandsTitleProvider> socialPickBrandsTitleProvider) {
    return new SocialPickBrandsPresenter_Factory(errorHandlerProvider, routerProvider, typeProvider, selectedProvider, getAllCarBrandsProvider, socialPickBrandsTitleProvider);
  }

  public static SocialPickBrandsPresenter newInstance(ErrorHandler errorHandler, Router router,
      InterestsType type, List<InterestEntity> selected, GetAllCarBrands getAllCarBrands,
      SocialPickBrandsTitleProvider socialPickBrandsTitleProvider) {
    // The selected list is passed through as received, and no copy is made here.
    return new SocialPickBrandsPresenter(errorHandler, router, type, selected, getAllCarBrands, socialPickBrandsTitleProvider);
  }
}
