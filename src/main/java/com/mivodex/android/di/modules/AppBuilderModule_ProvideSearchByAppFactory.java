/*
 * Lets SearchByAppActivity be injected by declaring a subcomponent that uses SearchByAppModule and
 * binding its factory into the map keyed by activity class.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.searchByApp.di.SearchByAppModule;
import com.mivodex.android.presentation.feature.searchByApp.view.SearchByAppActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppBuilderModule_ProvideSearchByAppFactory.SearchByAppActivitySubcomponent.class
)
public abstract class AppBuilderModule_ProvideSearchByAppFactory {
  private AppBuilderModule_ProvideSearchByAppFactory() {}

  /**
   * Map entry under SearchByAppActivity.class; the injector for an incoming activity is found by
   * its class, so this key must match the activity type.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchByAppActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchByAppActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is created per injected activity instance, and that instance is bound in it
   * through the factory's create argument.
   */
  @PerActivity
  @Subcomponent(modules = SearchByAppModule.class)
  public interface SearchByAppActivitySubcomponent extends AndroidInjector<SearchByAppActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchByAppActivity> {}
  }
}
