/*
 * Wires ContractorsFilterActivity into Android injection by declaring a child subcomponent over
 * ContractorsFilterActivityModule and putting its factory into the map keyed by activity class.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.contractorsFilter.di.ContractorsFilterActivityModule;
import com.mivodex.android.presentation.feature.contractorsFilter.view.ContractorsFilterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideContractorsFilterFactory.ContractorsFilterActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideContractorsFilterFactory {
    private AppBuilderModule_ProvideContractorsFilterFactory() {}

    /**
     * Only this subcomponent sees the bindings of ContractorsFilterActivityModule, on top of
     * everything the parent exposes; scoped ones live as long as this subcomponent.
     */
    @PerActivity
    @Subcomponent(modules = ContractorsFilterActivityModule.class)
    public interface ContractorsFilterActivitySubcomponent extends AndroidInjector<ContractorsFilterActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContractorsFilterActivity> {
        }
    }

    /**
     * The ClassKey must match the runtime class being injected, so a subclass of the activity
     * would not be found under this key.
     */
    @Binds
    @IntoMap
    @ClassKey(ContractorsFilterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContractorsFilterActivitySubcomponent.Factory builder);
}
