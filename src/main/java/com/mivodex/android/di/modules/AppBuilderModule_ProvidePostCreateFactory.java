/*
 * Lets PostCreateActivity be injected by declaring a subcomponent built from PostCreateModule and
 * binding its factory into the map keyed by activity class.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.postCreate.PostCreateActivity;
import com.mivodex.android.presentation.feature.postCreate.di.PostCreateModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppBuilderModule_ProvidePostCreateFactory.PostCreateActivitySubcomponent.class
)
public abstract class AppBuilderModule_ProvidePostCreateFactory {
  private AppBuilderModule_ProvidePostCreateFactory() {}

  /**
   * Registers the factory under PostCreateActivity.class; without this entry the subcomponent is
   * declared but never reachable through the dispatching injector.
   */
  @Binds
  @IntoMap
  @ClassKey(PostCreateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostCreateActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = PostCreateModule.class)
  public interface PostCreateActivitySubcomponent extends AndroidInjector<PostCreateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostCreateActivity> {}
  }
}
