/*
 * Sets up dependency injection for MediaPickerPreviewActivity through a per-activity subcomponent
 * built from MediaPickerPreviewModule. Its factory is stored in the class-keyed injector map,
 * where injection looks it up by the activity's class.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.mediaPicker.preview.di.MediaPickerPreviewModule;
import com.mivodex.android.presentation.feature.mediaPicker.preview.view.MediaPickerPreviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AppBuilderModule_ProvideMediaPickerPreviewFactory.MediaPickerPreviewActivitySubcomponent.class})
public abstract class AppBuilderModule_ProvideMediaPickerPreviewFactory
{
	private AppBuilderModule_ProvideMediaPickerPreviewFactory()
	{
	}

	// Listing the subcomponent in the module annotation is what makes its Factory injectable here.
	// No two included modules may use the same class key, or the graph fails to compile.
	@Binds
	@IntoMap
	@ClassKey(MediaPickerPreviewActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaPickerPreviewActivitySubcomponent.Factory factory);

	@PerActivity
	@Subcomponent(modules = {MediaPickerPreviewModule.class})
	public interface MediaPickerPreviewActivitySubcomponent extends AndroidInjector<MediaPickerPreviewActivity>
	{

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<MediaPickerPreviewActivity>
		{
		}
	}
}
