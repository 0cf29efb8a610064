/*
 * Registers injection for MarketMyShopsActivity. A subcomponent with MarketMyShopsActivityModule
 * and MarketMyShopsBuilderModule is built for each activity by a factory stored in the class-keyed
 * injector map.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.marketMyShops.di.MarketMyShopsActivityModule;
import com.mivodex.android.presentation.feature.marketMyShops.di.MarketMyShopsBuilderModule;
import com.mivodex.android.presentation.feature.marketMyShops.view.MarketMyShopsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideMyShopsFactory.MarketMyShopsActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideMyShopsFactory
{
	/**
	 * The module holds only abstract binding declarations, so the private constructor keeps it
	 * from being instantiated.
	 */
	private AppBuilderModule_ProvideMyShopsFactory()
	{
	}

	/**
	 * Binds the concrete subcomponent factory to the wildcard factory type so the map can hold
	 * injectors for many different classes.
	 */
	@Binds
	@IntoMap
	@ClassKey(MarketMyShopsActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketMyShopsActivitySubcomponent.Factory factory);

	@PerActivity
	@Subcomponent(modules = {MarketMyShopsActivityModule.class, MarketMyShopsBuilderModule.class})
	public interface MarketMyShopsActivitySubcomponent extends AndroidInjector<MarketMyShopsActivity>
	{

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<MarketMyShopsActivity>
		{
		}
	}
}
