/*
 * Registers injection for ProfileEditActivity. A subcomponent combining ProfileEditModule and
 * ProfileEditBuilderModule is created per activity by a factory stored in the class-keyed injector
 * map.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.profileEdit.di.ProfileEditBuilderModule;
import com.mivodex.android.presentation.feature.profileEdit.di.ProfileEditModule;
import com.mivodex.android.presentation.feature.profileEdit.view.ProfileEditActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideProfileEditFactory.ProfileEditActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideProfileEditFactory
{
	private AppBuilderModule_ProvideProfileEditFactory()
	{
	}

	/**
	 * The class key is ProfileEditActivity, so only that exact class selects this factory when
	 * injection dispatches by class.
	 */
	@Binds
	@IntoMap
	@ClassKey(ProfileEditActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileEditActivitySubcomponent.Factory factory);

	@PerActivity
	@Subcomponent(modules = {ProfileEditModule.class, ProfileEditBuilderModule.class})
	public interface ProfileEditActivitySubcomponent extends AndroidInjector<ProfileEditActivity>
	{

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ProfileEditActivity>
		{
		}
	}
}
