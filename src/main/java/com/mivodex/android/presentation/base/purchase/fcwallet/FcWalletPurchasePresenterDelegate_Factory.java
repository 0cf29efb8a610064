/*
 * Constructs FcWalletPurchasePresenterDelegate from eleven dependencies: two observe use cases, a
 * Router, a Context, a sign-required check delegate, a products use case, a mapper, a purchase
 * view delegate and three repositories. create() captures the providers, and get() resolves them
 * and hands the results to newInstance, which calls the constructor. Ten dependencies are resolved
 * once per get(). The PurchaseViewDelegate provider is passed on unresolved, so the built delegate
 * decides when, and how often, to obtain one.
 */
package com.mivodex.android.presentation.base.purchase.fcwallet;

import android.content.Context;

import com.mivodex.android.domain.repository.IMyProfileRepository;
import com.mivodex.android.domain.repository.IPurchaseRepository;
import com.mivodex.android.domain.repository.ITuningRepository;
import com.mivodex.android.domain.usecase.config.ObserveConfigUseCase;
import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileUseCase;
import com.mivodex.android.domain.usecase.purchase.GetFcWalletProductsUseCase;
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate;
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.ToFCWalletPurchaseDialogItemMapper;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FcWalletPurchasePresenterDelegate_Factory
		implements Factory<FcWalletPurchasePresenterDelegate> {
	private final Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider;

	private final Provider<ObserveConfigUseCase> observeConfigUseCaseProvider;

	private final Provider<Router> routerProvider;

	private final Provider<Context> contextProvider;

	private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

	private final Provider<GetFcWalletProductsUseCase> getFcWalletProductsUseCaseProvider;

	private final Provider<ToFCWalletPurchaseDialogItemMapper> toFCWalletPurchaseDialogItemMapperProvider;

	/**
	 * Unlike every other field, this provider reaches the built delegate as it is, not as a
	 * resolved value.
	 */
	private final Provider<PurchaseViewDelegate> purchaseViewDelegateProvider;

	private final Provider<IPurchaseRepository> purchaseRepositoryProvider;

	private final Provider<IMyProfileRepository> myProfileRepositoryProvider;

	private final Provider<ITuningRepository> tuningRepositoryProvider;

	/**
	 * Private; instances come from create(), which forwards the providers in this same order.
	 */
	private FcWalletPurchasePresenterDelegate_Factory(
			Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider,
			Provider<ObserveConfigUseCase> observeConfigUseCaseProvider,
			Provider<Router> routerProvider, Provider<Context> contextProvider,
			Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
			Provider<GetFcWalletProductsUseCase> getFcWalletProductsUseCaseProvider,
			Provider<ToFCWalletPurchaseDialogItemMapper> toFCWalletPurchaseDialogItemMapperProvider,
			Provider<PurchaseViewDelegate> purchaseViewDelegateProvider,
			Provider<IPurchaseRepository> purchaseRepositoryProvider,
			Provider<IMyProfileRepository> myProfileRepositoryProvider,
			Provider<ITuningRepository> tuningRepositoryProvider) {
		this.observeMyProfileUseCaseProvider = observeMyProfileUseCaseProvider;
		this.observeConfigUseCaseProvider = observeConfigUseCaseProvider;
		this.routerProvider = routerProvider;
		this.contextProvider = contextProvider;
		this.checkSignRequiredPresenterDelegateProvider =
				checkSignRequiredPresenterDelegateProvider;
		this.getFcWalletProductsUseCaseProvider = getFcWalletProductsUseCaseProvider;
		this.toFCWalletPurchaseDialogItemMapperProvider =
				toFCWalletPurchaseDialogItemMapperProvider;
		this.purchaseViewDelegateProvider = purchaseViewDelegateProvider;
		this.purchaseRepositoryProvider = purchaseRepositoryProvider;
		this.myProfileRepositoryProvider = myProfileRepositoryProvider;
		this.tuningRepositoryProvider = tuningRepositoryProvider;
	}

	/**
	 * Each call queries every provider except purchaseViewDelegateProvider and builds a new
	 * delegate, so any sharing of the returned objects depends on the providers, not on this
	 * factory. Arguments are positional in newInstance's order. The eighth is the provider itself,
	 * not the result of its get().
	 */
	@Override
	public FcWalletPurchasePresenterDelegate get() {
		return newInstance(
				observeMyProfileUseCaseProvider.get(), observeConfigUseCaseProvider.get(),
				routerProvider.get(), contextProvider.get(),
				checkSignRequiredPresenterDelegateProvider.get(),
				getFcWalletProductsUseCaseProvider.get(),
				toFCWalletPurchaseDialogItemMapperProvider.get(),
				purchaseViewDelegateProvider, purchaseRepositoryProvider.get(),
				myProfileRepositoryProvider.get(), tuningRepositoryProvider.get());
	}

	/**
	 * Only stores the providers; none is queried until get(), so creating the factory builds none
	 * of the dependencies.
	 */
	public static FcWalletPurchasePresenterDelegate_Factory create(
			Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider,
			Provider<ObserveConfigUseCase> observeConfigUseCaseProvider,
			Provider<Router> routerProvider, Provider<Context> contextProvider,
			Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
			Provider<GetFcWalletProductsUseCase> getFcWalletProductsUseCaseProvider,
			Provider<ToFCWalletPurchaseDialogItemMapper> toFCWalletPurchaseDialogItemMapperProvider,
			Provider<PurchaseViewDelegate> purchaseViewDelegateProvider,
			Provider<IPurchaseRepository> purchaseRepositoryProvider,
			Provider<IMyProfileRepository> myProfileRepositoryProvider,
			Provider<ITuningRepository> tuningRepositoryProvider) {
		return new FcWalletPurchasePresenterDelegate_Factory(
				observeMyProfileUseCaseProvider, observeConfigUseCaseProvider, routerProvider,
				contextProvider, checkSignRequiredPresenterDelegateProvider,
				getFcWalletProductsUseCaseProvider, toFCWalletPurchaseDialogItemMapperProvider,
				purchaseViewDelegateProvider, purchaseRepositoryProvider,
				myProfileRepositoryProvider, tuningRepositoryProvider);
	}

	/**
	 * Lets callers build the delegate from values they already hold. The purchase view parameter
	 * is typed javax.inject.Provider, which the dagger Provider field satisfies as a subtype, so
	 * get() can pass its field straight through.
	 */
	public static FcWalletPurchasePresenterDelegate newInstance(
			ObserveMyProfileUseCase observeMyProfileUseCase,
			ObserveConfigUseCase observeConfigUseCase, Router router, Context context,
			CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate,
			GetFcWalletProductsUseCase getFcWalletProductsUseCase,
			ToFCWalletPurchaseDialogItemMapper toFCWalletPurchaseDialogItemMapper,
			javax.inject.Provider<PurchaseViewDelegate> purchaseViewDelegateProvider,
			IPurchaseRepository purchaseRepository, IMyProfileRepository myProfileRepository,
			ITuningRepository tuningRepository) {
		// Forwards everything to the constructor in the order received, with Router and Context
		// third and fourth; changing the order here or in get() would pass values to the wrong
		// parameters.
		return new FcWalletPurchasePresenterDelegate(observeMyProfileUseCase, observeConfigUseCase,
				router, context, checkSignRequiredPresenterDelegate, getFcWalletProductsUseCase,
				toFCWalletPurchaseDialogItemMapper, purchaseViewDelegateProvider,
				purchaseRepository, myProfileRepository, tuningRepository);
	}
}
