/*
 * Registers injection for MarketMySalesActivity. Its subcomponent installs
 * MarketMySalesActivityModule and MarketMySalesBuilderModule, and the subcomponent's factory goes
 * into the class-keyed injector map used to inject the activity.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.marketMySales.di.MarketMySalesActivityModule;
import com.mivodex.android.presentation.feature.marketMySales.di.MarketMySalesBuilderModule;
import com.mivodex.android.presentation.feature.marketMySales.view.MarketMySalesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideMySalesFactory.MarketMySalesActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideMySalesFactory
{
	private AppBuilderModule_ProvideMySalesFactory()
	{
	}

	@Binds
	@IntoMap
	@ClassKey(MarketMySalesActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketMySalesActivitySubcomponent.Factory factory);

	@PerActivity
	@Subcomponent(modules = {MarketMySalesActivityModule.class, MarketMySalesBuilderModule.class})
	public interface MarketMySalesActivitySubcomponent extends AndroidInjector<MarketMySalesActivity>
	{

		// The create call inherited from AndroidInjector.Factory takes the activity itself and
		// binds it into the new subcomponent, so both listed modules can depend on that
		// MarketMySalesActivity instance.
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<MarketMySalesActivity>
		{
		}
	}
}
