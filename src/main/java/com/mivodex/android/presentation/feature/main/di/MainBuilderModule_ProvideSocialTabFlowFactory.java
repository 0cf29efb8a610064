/*
 * Wires SocialTabFlowFragment into Dagger's Android injection. A map entry keyed by the fragment
 * class points at a subcomponent factory, and the subcomponent that factory builds injects the
 * fragment. During that injection, bindings come from FlowNavigationModule and SocialTabFlowModule
 * under the PerNavigationFragment scope.
 */
package com.mivodex.android.presentation.feature.main.di;

import com.mivodex.android.di.scope.PerNavigationFragment;
import com.mivodex.android.presentation.feature.socialTab.di.SocialTabFlowModule;
import com.mivodex.android.presentation.feature.socialTab.view.SocialTabFlowFragment;
import com.mivodex.android.presentation.feature.tabsFlow.di.FlowNavigationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the {@link AndroidInjector} factory for {@link SocialTabFlowFragment}, backed by its own subcomponent.
 */
@dagger.Module(
        subcomponents = MainBuilderModule_ProvideSocialTabFlowFactory.SocialTabFlowFragmentSubcomponent.class
)
public abstract class MainBuilderModule_ProvideSocialTabFlowFactory {

    /**
     * The module is abstract and its constructor is private, so it cannot be instantiated; only
     * its annotations and abstract method are used.
     */
    private MainBuilderModule_ProvideSocialTabFlowFactory(){
    }

    /**
     * The factory makes a new subcomponent for each injection, so PerNavigationFragment-scoped
     * bindings are shared within one fragment's graph, not across fragments.
     */
    @PerNavigationFragment
    @Subcomponent(
            modules = {
                    FlowNavigationModule.class , SocialTabFlowModule.class
            }
    )
    public interface SocialTabFlowFragmentSubcomponent extends AndroidInjector<SocialTabFlowFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SocialTabFlowFragment> {}
    }

    /**
     * Puts the subcomponent factory into the injector-factory map under the exact
     * SocialTabFlowFragment class key; without this entry, injecting that fragment finds no
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SocialTabFlowFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MainBuilderModule_ProvideSocialTabFlowFactory.SocialTabFlowFragmentSubcomponent.Factory builder);
}
