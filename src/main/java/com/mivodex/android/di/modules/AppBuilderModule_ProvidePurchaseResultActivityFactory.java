/*
 * Registers injection for PurchaseResultActivity through a subcomponent that installs no modules
 * of its own. Its factory is placed in the class-keyed injector map.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.base.purchase.view.PurchaseResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvidePurchaseResultActivityFactory.PurchaseResultActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvidePurchaseResultActivityFactory
{
	private AppBuilderModule_ProvidePurchaseResultActivityFactory()
	{
	}

	@Binds
	@IntoMap
	@ClassKey(PurchaseResultActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PurchaseResultActivitySubcomponent.Factory factory);

	@PerActivity
	@Subcomponent()
	public interface PurchaseResultActivitySubcomponent extends AndroidInjector<PurchaseResultActivity>
	{

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<PurchaseResultActivity>
		{
		}
	}
}
