/*
 * Lets SocialBindingActivity be injected by declaring a subcomponent built from
 * SocialBindingModule and binding its factory into the map keyed by activity class.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.socialBinding.di.SocialBindingModule;
import com.mivodex.android.presentation.feature.socialBinding.view.SocialBindingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppBuilderModule_ProvideSocialBindingFactory.SocialBindingActivitySubcomponent.class
)
public abstract class AppBuilderModule_ProvideSocialBindingFactory {
  private AppBuilderModule_ProvideSocialBindingFactory() {}

  /**
   * Entry key SocialBindingActivity.class; Dagger rejects a second binding with this key in the
   * same map as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(SocialBindingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialBindingActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = SocialBindingModule.class)
  public interface SocialBindingActivitySubcomponent extends AndroidInjector<SocialBindingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialBindingActivity> {}
  }
}
