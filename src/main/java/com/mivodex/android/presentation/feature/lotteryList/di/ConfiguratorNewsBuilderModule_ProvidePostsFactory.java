/*
 * Registers, in dagger.android's injector map, a subcomponent that injects
 * ConfiguratorItemsPreviewFragment using ConfiguratorItemsPreviewFragmentModule in the
 * PerChildFragment scope. The map entry is keyed by the fragment's class, so looking up that class
 * yields the subcomponent's factory, which creates an injector for one fragment instance.
 */
package com.mivodex.android.presentation.feature.lotteryList.di;

import com.mivodex.android.di.scope.PerChildFragment;
import com.mivodex.android.presentation.feature.configuratorItemsPreview.di.ConfiguratorItemsPreviewFragmentModule;
import com.mivodex.android.presentation.feature.configuratorItemsPreview.view.ConfiguratorItemsPreviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ConfiguratorNewsBuilderModule_ProvidePostsFactory.ConfiguratorItemsPreviewFragmentSubcomponent.class
)
public abstract class ConfiguratorNewsBuilderModule_ProvidePostsFactory {
    /**
     * Private, and the class is abstract, so the module is used only for its declarations and is
     * never instantiated.
     */
    private ConfiguratorNewsBuilderModule_ProvidePostsFactory() {
    }

    @Binds
    @IntoMap
    @ClassKey(ConfiguratorItemsPreviewFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ConfiguratorItemsPreviewFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = ConfiguratorItemsPreviewFragmentModule.class)
    @PerChildFragment
    public interface ConfiguratorItemsPreviewFragmentSubcomponent
            extends AndroidInjector<ConfiguratorItemsPreviewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfiguratorItemsPreviewFragment> {
        }
    }
}
