/*
 * Adds the injector factory for ConfiguratorItemsPreviewFragment to the dagger.android map of
 * injector factories, keyed by that fragment class. It also declares the subcomponent that the
 * factory builds. That subcomponent installs ConfiguratorItemsPreviewFragmentModule, so its
 * PerChildFragment-scoped bindings live as long as one subcomponent instance.
 */
package com.mivodex.android.presentation.feature.menu.di;

import com.mivodex.android.di.scope.PerChildFragment;
import com.mivodex.android.presentation.feature.configuratorItemsPreview.di.ConfiguratorItemsPreviewFragmentModule;
import com.mivodex.android.presentation.feature.configuratorItemsPreview.view.ConfiguratorItemsPreviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ConfiguratorNewsBuilderModule_ProvidePostsFactory.ConfiguratorItemsPreviewFragmentSubcomponent.class)
public abstract class ConfiguratorNewsBuilderModule_ProvidePostsFactory {
  /**
   * The private constructor keeps this binding-only abstract module from being instantiated.
   */
  private ConfiguratorNewsBuilderModule_ProvidePostsFactory() {
  }

  /**
   * The map entry is looked up by the fragment's exact class, so a subclass of
   * ConfiguratorItemsPreviewFragment would not match this key.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfiguratorItemsPreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfiguratorItemsPreviewFragmentSubcomponent.Factory factory);

  @PerChildFragment
  @Subcomponent(modules = ConfiguratorItemsPreviewFragmentModule.class)
  public interface ConfiguratorItemsPreviewFragmentSubcomponent extends AndroidInjector<ConfiguratorItemsPreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfiguratorItemsPreviewFragment> {}
  }
}
