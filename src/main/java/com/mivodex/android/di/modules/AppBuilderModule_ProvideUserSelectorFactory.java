/*
 * Lets UserSelectorActivity be injected by declaring a subcomponent built from
 * UserSelectorActivityModule and binding its factory into the map keyed by activity class.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.userSelector.di.UserSelectorActivityModule;
import com.mivodex.android.presentation.feature.userSelector.view.UserSelectorActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppBuilderModule_ProvideUserSelectorFactory.UserSelectorActivitySubcomponent.class
)
public abstract class AppBuilderModule_ProvideUserSelectorFactory {
  private AppBuilderModule_ProvideUserSelectorFactory() {}

  /**
   * Contributes one entry, keyed UserSelectorActivity.class, to the factory map that
   * dagger.android consults when injecting an activity.
   */
  @Binds
  @IntoMap
  @ClassKey(UserSelectorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserSelectorActivitySubcomponent.Factory builder);

  /**
   * The factory's create binds the passed UserSelectorActivity into a new subcomponent, so its
   * module can depend on the activity instance.
   */
  @PerActivity
  @Subcomponent(modules = UserSelectorActivityModule.class)
  public interface UserSelectorActivitySubcomponent extends AndroidInjector<UserSelectorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserSelectorActivity> {}
  }
}
