/*
 * Lets UserDetailsActivity be injected by declaring a subcomponent that combines UserDetailsModule
 * and PostsBuilderModule, and binding its factory into the map keyed by activity class.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.userDetails.di.PostsBuilderModule;
import com.mivodex.android.presentation.feature.userDetails.di.UserDetailsModule;
import com.mivodex.android.presentation.feature.userDetails.view.UserDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppBuilderModule_ProvideUserDetailsFactory.UserDetailsActivitySubcomponent.class
)
public abstract class AppBuilderModule_ProvideUserDetailsFactory {
  private AppBuilderModule_ProvideUserDetailsFactory() {}

  /**
   * The factory is placed under UserDetailsActivity.class; the dispatching injector looks the
   * activity's class up in this map to find it.
   */
  @Binds
  @IntoMap
  @ClassKey(UserDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserDetailsActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {
      UserDetailsModule.class,
      PostsBuilderModule.class
  })
  public interface UserDetailsActivitySubcomponent extends AndroidInjector<UserDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserDetailsActivity> {}
  }
}
