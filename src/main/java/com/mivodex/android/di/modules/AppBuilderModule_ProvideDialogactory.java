/*
 * Lets DialogActivity instances be injected: a subcomponent using DialogActivityModule is declared
 * here, and its factory is bound into a map keyed by activity class.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.dialog.di.DialogActivityModule;
import com.mivodex.android.presentation.feature.dialog.view.DialogActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppBuilderModule_ProvideDialogactory.DialogActivitySubcomponent.class
)
public abstract class AppBuilderModule_ProvideDialogactory {
  /**
   * Private constructor; the class only carries binding declarations and is never instantiated.
   */
  private AppBuilderModule_ProvideDialogactory() {}

  /**
   * Puts the subcomponent factory into the multibound map under DialogActivity.class, where
   * dagger.android looks it up when that activity asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(DialogActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = DialogActivityModule.class)
  public interface DialogActivitySubcomponent extends AndroidInjector<DialogActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogActivity> {}
  }
}
