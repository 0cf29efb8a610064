/*
 * Registers a subcomponent that can inject a ProgressDialog. The subcomponent's factory is bound
 * into the map of AndroidInjector factories under the key ProgressDialog.class. A dagger.android
 * injector asked for that class then builds this subcomponent with ProgressDialogModule.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.progress.di.ProgressDialogModule;
import com.mivodex.android.presentation.feature.progress.view.ProgressDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MarketShopEditBuilderModule_ProvideProgressDialogFactory.ProgressDialogSubcomponent.class
)
public abstract class MarketShopEditBuilderModule_ProvideProgressDialogFactory {
  /**
   * The module only declares bindings, and the private constructor together with the abstract
   * class keeps it from being instantiated.
   */
  private MarketShopEditBuilderModule_ProvideProgressDialogFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(ProgressDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgressDialogSubcomponent.Factory builder);

  @Subcomponent(
    modules = ProgressDialogModule.class
  )
  @PerFragment
  public interface ProgressDialogSubcomponent extends AndroidInjector<ProgressDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProgressDialog> {
    }
  }
}
