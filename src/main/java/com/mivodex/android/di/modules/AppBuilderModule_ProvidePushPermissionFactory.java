/*
 * Registers injection for PushPermissionActivity. A subcomponent with PushPermissionModule is
 * built per activity through a factory stored in the class-keyed injector map under the activity's
 * class.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.pushPermission.di.PushPermissionModule;
import com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvidePushPermissionFactory.PushPermissionActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvidePushPermissionFactory
{
	private AppBuilderModule_ProvidePushPermissionFactory()
	{
	}

	@Binds
	@IntoMap
	@ClassKey(PushPermissionActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushPermissionActivitySubcomponent.Factory factory);

	@PerActivity
	@Subcomponent(modules = {PushPermissionModule.class})
	public interface PushPermissionActivitySubcomponent extends AndroidInjector<PushPermissionActivity>
	{

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<PushPermissionActivity>
		{
		}
	}
}
