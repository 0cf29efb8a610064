/*
 * Builds an AdvertPresenterDelegate from nine dependencies, each held behind its own Provider.
 * create stores the providers, get pulls one value from every provider and hands them to
 * newInstance, and newInstance calls the delegate's constructor directly. No instance is kept, so
 * each get call yields a new delegate. Whether its dependencies are shared with other objects
 * rests entirely on what the providers return.
 */
package com.mivodex.android.presentation.feature.advert;

import com.mivodex.android.domain.usecase.advert.ComplainAdvertUseCase;
import com.mivodex.android.domain.usecase.advert.GetAdvertUseCase;
import com.mivodex.android.domain.usecase.advert.LoadAdvertRulesUseCase;
import com.mivodex.android.domain.usecase.advert.ObserveAdvertRuleUseCase;
import com.mivodex.android.domain.usecase.advert.SendAdvertActionUseCase;
import com.mivodex.android.presentation.base.ImagePreloadingDelegate;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.model.AdvertViewModelFabric;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromAdvertEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Instances can only be made through create, since the constructor is private. The nine provider
 * fields are final and are set once there.
 */
public final class AdvertPresenterDelegate_Factory implements Factory<AdvertPresenterDelegate> {
  /**
   * Source of the sign-required check delegate, which is passed first to the
   * AdvertPresenterDelegate constructor; the remaining fields follow the same constructor order.
   */
  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  private final Provider<AdvertViewModelFabric> advertViewModelFabricProvider;

  private final Provider<FromAdvertEntityMapper> fromAdvertEntityMapperProvider;

  private final Provider<GetAdvertUseCase> getAdvertUseCaseProvider;

  private final Provider<ComplainAdvertUseCase> complainAdvertUseCaseProvider;

  private final Provider<ObserveAdvertRuleUseCase> observeAdvertRuleUseCaseProvider;

  private final Provider<LoadAdvertRulesUseCase> loadAdvertRulesUseCaseProvider;

  private final Provider<SendAdvertActionUseCase> sendAdvertActionUseCaseProvider;

  private final Provider<ImagePreloadingDelegate> imagePreloadingDelegateProvider;

  /**
   * Stores the providers without calling them, so none of the dependencies is built until get
   * runs.
   */
  private AdvertPresenterDelegate_Factory(
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<AdvertViewModelFabric> advertViewModelFabricProvider,
      Provider<FromAdvertEntityMapper> fromAdvertEntityMapperProvider,
      Provider<GetAdvertUseCase> getAdvertUseCaseProvider,
      Provider<ComplainAdvertUseCase> complainAdvertUseCaseProvider,
      Provider<ObserveAdvertRuleUseCase> observeAdvertRuleUseCaseProvider,
      Provider<LoadAdvertRulesUseCase> loadAdvertRulesUseCaseProvider,
      Provider<SendAdvertActionUseCase> sendAdvertActionUseCaseProvider,
      Provider<ImagePreloadingDelegate> imagePreloadingDelegateProvider) {
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.advertViewModelFabricProvider = advertViewModelFabricProvider;
    this.fromAdvertEntityMapperProvider = fromAdvertEntityMapperProvider;
    this.getAdvertUseCaseProvider = getAdvertUseCaseProvider;
    this.complainAdvertUseCaseProvider = complainAdvertUseCaseProvider;
    this.observeAdvertRuleUseCaseProvider = observeAdvertRuleUseCaseProvider;
    this.loadAdvertRulesUseCaseProvider = loadAdvertRulesUseCaseProvider;
    this.sendAdvertActionUseCaseProvider = sendAdvertActionUseCaseProvider;
    this.imagePreloadingDelegateProvider = imagePreloadingDelegateProvider;
  }

  /**
   * Calls the providers in field order and passes the nine results positionally to newInstance. A
   * provider that throws stops the build before the delegate exists. Every call asks each provider
   * again, so two calls give two distinct delegates.
   */
  @Override
  public AdvertPresenterDelegate get() {
    return newInstance(
        checkSignRequiredPresenterDelegateProvider.get(),
        advertViewModelFabricProvider.get(),
        fromAdvertEntityMapperProvider.get(),
        getAdvertUseCaseProvider.get(),
        complainAdvertUseCaseProvider.get(),
        observeAdvertRuleUseCaseProvider.get(),
        loadAdvertRulesUseCaseProvider.get(),
        sendAdvertActionUseCaseProvider.get(),
        imagePreloadingDelegateProvider.get());
  }

  /**
   * Static entry point for wiring code. The providers are stored as given, with no null check, so
   * a missing provider surfaces only when get dereferences it.
   */
  public static AdvertPresenterDelegate_Factory create(
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<AdvertViewModelFabric> advertViewModelFabricProvider,
      Provider<FromAdvertEntityMapper> fromAdvertEntityMapperProvider,
      Provider<GetAdvertUseCase> getAdvertUseCaseProvider,
      Provider<ComplainAdvertUseCase> complainAdvertUseCaseProvider,
      Provider<ObserveAdvertRuleUseCase> observeAdvertRuleUseCaseProvider,
      Provider<LoadAdvertRulesUseCase> loadAdvertRulesUseCaseProvider,
      Provider<SendAdvertActionUseCase> sendAdvertActionUseCaseProvider,
      Provider<ImagePreloadingDelegate> imagePreloadingDelegateProvider) {
    return new AdvertPresenterDelegate_Factory(checkSignRequiredPresenterDelegateProvider, advertViewModelFabricProvider, fromAdvertEntityMapperProvider, getAdvertUseCaseProvider, complainAdvertUseCaseProvider, observeAdvertRuleUseCaseProvider, loadAdvertRulesUseCaseProvider, sendAdvertActionUseCaseProvider, imagePreloadingDelegateProvider);
  }

  /**
   * Builds the delegate straight from ready instances, without any Provider, and is the one place
   * tied to the constructor's parameter order. Since the nine parameter types all differ, a
   * reordered constructor fails to compile here rather than receiving mixed-up arguments.
   */
  public static AdvertPresenterDelegate newInstance(CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate,
      AdvertViewModelFabric advertViewModelFabric, FromAdvertEntityMapper fromAdvertEntityMapper,
      GetAdvertUseCase getAdvertUseCase, ComplainAdvertUseCase complainAdvertUseCase,
      ObserveAdvertRuleUseCase observeAdvertRuleUseCase,
      LoadAdvertRulesUseCase loadAdvertRulesUseCase, SendAdvertActionUseCase sendAdvertActionUseCase,
      ImagePreloadingDelegate imagePreloadingDelegate) {
    return new AdvertPresenterDelegate(checkSignRequiredPresenterDelegate, advertViewModelFabric, fromAdvertEntityMapper, getAdvertUseCase, complainAdvertUseCase, observeAdvertRuleUseCase, loadAdvertRulesUseCase, sendAdvertActionUseCase, imagePreloadingDelegate);
  }
}
