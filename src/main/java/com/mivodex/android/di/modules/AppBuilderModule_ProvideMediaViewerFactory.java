/*
 * Sets up injection for MediaViewerDialogFragment. A fresh subcomponent, combining
 * MediaViewerFragmentModule and MediaViewerBuilderModule, is created for each fragment through a
 * factory filed in the class-keyed injector map under the fragment's class.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.mediaViewer.di.MediaViewerBuilderModule;
import com.mivodex.android.presentation.feature.mediaViewer.di.MediaViewerFragmentModule;
import com.mivodex.android.presentation.feature.mediaViewer.view.MediaViewerDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideMediaViewerFactory.MediaViewerDialogFragmentSubcomponent.class)
public abstract class AppBuilderModule_ProvideMediaViewerFactory
{
	private AppBuilderModule_ProvideMediaViewerFactory()
	{
	}

	@Binds
	@IntoMap
	@ClassKey(MediaViewerDialogFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaViewerDialogFragmentSubcomponent.Factory factory);

	@PerActivity
	@Subcomponent(modules = {MediaViewerFragmentModule.class, MediaViewerBuilderModule.class})
	public interface MediaViewerDialogFragmentSubcomponent extends AndroidInjector<MediaViewerDialogFragment>
	{

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<MediaViewerDialogFragment>
		{
		}
	}
}
