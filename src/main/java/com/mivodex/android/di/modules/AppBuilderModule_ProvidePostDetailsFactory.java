/*
 * Registers injection for PostDetailsActivity. A subcomponent combining PostDetailsActivityModule
 * and PostDetailsBuilderModule is created per activity by a factory that is stored in the
 * class-keyed injector map.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.postDetails.di.PostDetailsActivityModule;
import com.mivodex.android.presentation.feature.postDetails.di.PostDetailsBuilderModule;
import com.mivodex.android.presentation.feature.postDetails.view.PostDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvidePostDetailsFactory.PostDetailsActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvidePostDetailsFactory
{
	private AppBuilderModule_ProvidePostDetailsFactory()
	{
	}

	/**
	 * The parameter type must be this subcomponent's own Factory. A factory for another activity
	 * under this key would hand it the wrong injector.
	 */
	@Binds
	@IntoMap
	@ClassKey(PostDetailsActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostDetailsActivitySubcomponent.Factory factory);

	@PerActivity
	@Subcomponent(modules = {PostDetailsActivityModule.class, PostDetailsBuilderModule.class})
	public interface PostDetailsActivitySubcomponent extends AndroidInjector<PostDetailsActivity>
	{

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<PostDetailsActivity>
		{
		}
	}
}
