/*
 * Registers injection for OnboardingActivity. A subcomponent with OnboardingModule is created for
 * each activity through a factory held in the class-keyed injector map.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.onboarding.di.OnboardingModule;
import com.mivodex.android.presentation.feature.onboarding.view.OnboardingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideOnboardingFactory.OnboardingActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideOnboardingFactory
{
	private AppBuilderModule_ProvideOnboardingFactory()
	{
	}

	@Binds
	@IntoMap
	@ClassKey(OnboardingActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Factory factory);

	@PerActivity
	@Subcomponent(modules = {OnboardingModule.class})
	public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity>
	{

		// The factory's create call binds the OnboardingActivity instance into the subcomponent
		// before injecting its members.
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<OnboardingActivity>
		{
		}
	}
}
