/*
 * Builds GroupEditPresenter instances for Dagger from eight providers, one for each constructor
 * argument. The providers are handed in once through create and kept in final fields. Each get
 * call then asks every provider for a value and passes the results, in constructor order, to
 * newInstance, which calls the constructor. newInstance can also be called directly with ready
 * values, without going through the providers.
 */
package com.mivodex.android.presentation.feature.groupEdit.presenter;

import com.mivodex.android.domain.usecase.facade.GroupEditUseCaseFacade;
import com.mivodex.android.presentation.error.GroupEditErrorHandler;
import com.mivodex.android.presentation.feature.groupEdit.presenter.tools.FillGroupEditFieldsDelegate;
import com.mivodex.android.presentation.feature.groupEdit.presenter.tools.GroupFieldsViewModelsProvider;
import com.mivodex.android.presentation.feature.groupEdit.presenter.tools.GroupPrivacyNameProvider;
import com.mivodex.android.presentation.model.mapper.fromEntity.ToGroupDraftEntityMapper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupEditPresenter_Factory implements Factory<GroupEditPresenter> {
  private final Provider<GroupEditErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Supplies the boxed id of the group being edited. It is unboxed to a primitive long when passed
   * to newInstance, so a provider that returns null makes get throw NullPointerException.
   */
  private final Provider<Long> groupIdProvider;

  private final Provider<GroupEditUseCaseFacade> groupEditUseCaseFacadeProvider;

  private final Provider<ToGroupDraftEntityMapper> toGroupDraftEntityMapperProvider;

  private final Provider<GroupFieldsViewModelsProvider> groupFieldsViewModelsProvider;

  private final Provider<GroupPrivacyNameProvider> groupPrivacyNameProvider;

  private final Provider<FillGroupEditFieldsDelegate> fillGroupEditFieldsDelegateProvider;

  /**
   * Private, so instances come only from create. It stores the providers without calling them, so
   * no dependency is built until get runs.
   */
  private GroupEditPresenter_Factory(
      Provider<GroupEditErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<Long> groupIdProvider,
      Provider<GroupEditUseCaseFacade> groupEditUseCaseFacadeProvider,
      Provider<ToGroupDraftEntityMapper> toGroupDraftEntityMapperProvider,
      Provider<GroupFieldsViewModelsProvider> groupFieldsViewModelsProvider,
      Provider<GroupPrivacyNameProvider> groupPrivacyNameProvider,
      Provider<FillGroupEditFieldsDelegate> fillGroupEditFieldsDelegateProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.groupIdProvider = groupIdProvider;
    this.groupEditUseCaseFacadeProvider = groupEditUseCaseFacadeProvider;
    this.toGroupDraftEntityMapperProvider = toGroupDraftEntityMapperProvider;
    this.groupFieldsViewModelsProvider = groupFieldsViewModelsProvider;
    this.groupPrivacyNameProvider = groupPrivacyNameProvider;
    this.fillGroupEditFieldsDelegateProvider = fillGroupEditFieldsDelegateProvider;
  }

  @Override
  public GroupEditPresenter get() {
    // Arguments are evaluated left to right, so the providers are queried in this order. A new
    // presenter is constructed on every call; whether its dependencies are fresh or shared depends
    // on what each provider returns.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), groupIdProvider.get(), groupEditUseCaseFacadeProvider.get(), toGroupDraftEntityMapperProvider.get(), groupFieldsViewModelsProvider.get(), groupPrivacyNameProvider.get(), fillGroupEditFieldsDelegateProvider.get());
  }

  /**
   * Returns a new factory holding the given providers. No provider is called here, so building the
   * factory creates none of the dependencies.
   */
  public static GroupEditPresenter_Factory create(
      Provider<GroupEditErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<Long> groupIdProvider,
      Provider<GroupEditUseCaseFacade> groupEditUseCaseFacadeProvider,
      Provider<ToGroupDraftEntityMapper> toGroupDraftEntityMapperProvider,
      Provider<GroupFieldsViewModelsProvider> groupFieldsViewModelsProvider,
      Provider<GroupPrivacyNameProvider> groupPrivacyNameProvider,
      Provider<FillGroupEditFieldsDelegate> fillGroupEditFieldsDelegateProvider) {
    return new GroupEditPresenter_Factory(errorHandlerProvider, routerProvider, groupIdProvider, groupEditUseCaseFacadeProvider, toGroupDraftEntityMapperProvider, groupFieldsViewModelsProvider, groupPrivacyNameProvider, fillGroupEditFieldsDelegateProvider);
  }

  /**
   * Constructs the presenter from already resolved values and skips the providers. groupId is a
   * primitive here, so a caller using this path cannot pass null for it.
   */
  public static GroupEditPresenter newInstance(GroupEditErrorHandler errorHandler,
      Router router, long groupId, GroupEditUseCaseFacade groupEditUseCaseFacade,
      ToGroupDraftEntityMapper toGroupDraftEntityMapper,
      GroupFieldsViewModelsProvider groupFieldsViewModelsProvider,
      GroupPrivacyNameProvider groupPrivacyNameProvider,
      FillGroupEditFieldsDelegate fillGroupEditFieldsDelegate) {
    return new GroupEditPresenter(errorHandler, router, groupId, groupEditUseCaseFacade, toGroupDraftEntityMapper, groupFieldsViewModelsProvider, groupPrivacyNameProvider, fillGroupEditFieldsDelegate);
  }
}
