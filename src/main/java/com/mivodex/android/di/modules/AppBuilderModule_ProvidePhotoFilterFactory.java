/*
 * Registers injection for PhotoFilterActivity. A subcomponent with PhotoFilterModule is built per
 * activity by a factory stored in the class-keyed injector map under the activity's class.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.photoFilter.di.PhotoFilterModule;
import com.mivodex.android.presentation.feature.photoFilter.view.PhotoFilterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvidePhotoFilterFactory.PhotoFilterActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvidePhotoFilterFactory
{
	private AppBuilderModule_ProvidePhotoFilterFactory()
	{
	}

	@Binds
	@IntoMap
	@ClassKey(PhotoFilterActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoFilterActivitySubcomponent.Factory factory);

	@PerActivity
	@Subcomponent(modules = {PhotoFilterModule.class})
	public interface PhotoFilterActivitySubcomponent extends AndroidInjector<PhotoFilterActivity>
	{

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<PhotoFilterActivity>
		{
		}
	}
}
