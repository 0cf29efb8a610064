/*
 * Registers injection for NavigationSettingsFragment. The module names a subcomponent installing
 * NavigationSettingsFragmentModule and maps its factory under the fragment's class key. When the
 * fragment is injected, dagger.android looks up that key, creates the subcomponent, and injects
 * the fragment with those bindings plus the parent graph's.
 */
package com.mivodex.android.presentation.feature.settings.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.navigationSettings.di.NavigationSettingsFragmentModule;
import com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsActivityBuilderModule_ProvideNavigationSettingsFactory.NavigationSettingsFragmentSubcomponent.class)
public abstract class SettingsActivityBuilderModule_ProvideNavigationSettingsFactory {
  private SettingsActivityBuilderModule_ProvideNavigationSettingsFactory() {}

  @Binds
  @IntoMap
  @ClassKey(NavigationSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NavigationSettingsFragmentSubcomponent.Factory builder);

  /**
   * The PerFragment scope ties scoped bindings to one subcomponent, that is, one fragment
   * instance.
   */
  @PerFragment
  @Subcomponent(modules = NavigationSettingsFragmentModule.class)
  public interface NavigationSettingsFragmentSubcomponent extends AndroidInjector<NavigationSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NavigationSettingsFragment> {}
  }
}
