/*
 * Lets ChangeThemeDialog be member-injected through dagger.android. The module declares a
 * subcomponent built with ChangeThemeDialogModule and puts that subcomponent's factory into a map
 * keyed by the dialog class. The injector looks up that map when the dialog requests injection.
 */
package com.mivodex.android.presentation.feature.settings.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.changeTheme.di.ChangeThemeDialogModule;
import com.mivodex.android.presentation.feature.changeTheme.view.ChangeThemeDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsActivityBuilderModule_ProvideChangeThemeFactory.ChangeThemeDialogSubcomponent.class)
public abstract class SettingsActivityBuilderModule_ProvideChangeThemeFactory {
  /**
   * The class is only read for its annotations, so the constructor is private and it is never
   * instantiated.
   */
  private SettingsActivityBuilderModule_ProvideChangeThemeFactory() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeThemeDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeThemeDialogSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = ChangeThemeDialogModule.class)
  public interface ChangeThemeDialogSubcomponent extends AndroidInjector<ChangeThemeDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeThemeDialog> {}
  }
}
