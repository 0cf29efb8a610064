/*
 * Lets UserSubscriptionsActivity be injected by declaring a subcomponent that uses
 * UserSubscriptionsModule and binding its factory into the map keyed by activity class.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.userSubscriptions.di.UserSubscriptionsModule;
import com.mivodex.android.presentation.feature.userSubscriptions.view.UserSubscriptionsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppBuilderModule_ProvideUserSubscriptionsFactory.UserSubscriptionsActivitySubcomponent.class
)
public abstract class AppBuilderModule_ProvideUserSubscriptionsFactory {
  private AppBuilderModule_ProvideUserSubscriptionsFactory() {}

  /**
   * Entry key is UserSubscriptionsActivity.class; a lookup with any other class will not reach
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(UserSubscriptionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserSubscriptionsActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = UserSubscriptionsModule.class)
  public interface UserSubscriptionsActivitySubcomponent extends AndroidInjector<UserSubscriptionsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserSubscriptionsActivity> {}
  }
}
