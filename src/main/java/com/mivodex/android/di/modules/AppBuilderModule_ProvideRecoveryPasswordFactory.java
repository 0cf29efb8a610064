/*
 * Registers injection for RecoveryPasswordActivity. A subcomponent with
 * RecoveryPasswordFragmentModule and RecoveryPasswordBuilderModule is created per activity by a
 * factory stored in the class-keyed injector map.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.recoveryPassword.di.RecoveryPasswordBuilderModule;
import com.mivodex.android.presentation.feature.recoveryPassword.di.RecoveryPasswordFragmentModule;
import com.mivodex.android.presentation.feature.recoveryPassword.view.RecoveryPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideRecoveryPasswordFactory.RecoveryPasswordActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideRecoveryPasswordFactory
{
	private AppBuilderModule_ProvideRecoveryPasswordFactory()
	{
	}

	/**
	 * The bound factory produces this activity's subcomponent. No other included module may also
	 * map RecoveryPasswordActivity.class, or the graph fails to compile.
	 */
	@Binds
	@IntoMap
	@ClassKey(RecoveryPasswordActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecoveryPasswordActivitySubcomponent.Factory factory);

	/**
	 * Both listed modules are installed in the subcomponent for the activity, so whatever they
	 * provide is scoped to one RecoveryPasswordActivity instance.
	 */
	@PerActivity
	@Subcomponent(modules = {RecoveryPasswordFragmentModule.class, RecoveryPasswordBuilderModule.class})
	public interface RecoveryPasswordActivitySubcomponent extends AndroidInjector<RecoveryPasswordActivity>
	{

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<RecoveryPasswordActivity>
		{
		}
	}
}
