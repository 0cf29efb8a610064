/*
 * Registers injection for PostEditContainerActivity. A subcomponent installing
 * PostEditContainerActivityModule and PostEditContainerBuilderModule is created for each activity
 * by its factory, which is filed in the class-keyed injector map.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.postCreate.container.di.PostEditContainerActivityModule;
import com.mivodex.android.presentation.feature.postCreate.container.di.PostEditContainerBuilderModule;
import com.mivodex.android.presentation.feature.postCreate.container.view.PostEditContainerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvidePostEditFactory.PostEditContainerActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvidePostEditFactory
{
	private AppBuilderModule_ProvidePostEditFactory()
	{
	}

	@Binds
	@IntoMap
	@ClassKey(PostEditContainerActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostEditContainerActivitySubcomponent.Factory factory);

	@PerActivity
	@Subcomponent(modules = {PostEditContainerActivityModule.class, PostEditContainerBuilderModule.class})
	public interface PostEditContainerActivitySubcomponent extends AndroidInjector<PostEditContainerActivity>
	{

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<PostEditContainerActivity>
		{
		}
	}
}
