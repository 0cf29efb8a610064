/*
 * Makes ContractorsSearchActivity injectable. The parent component owns a child subcomponent that
 * combines ContractorsSearchActivityModule with ContractorSearchActivityBuilderModule, and that
 * subcomponent's factory is added to the class-keyed injector map.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.contractorsSearch.di.ContractorSearchActivityBuilderModule;
import com.mivodex.android.presentation.feature.contractorsSearch.di.ContractorsSearchActivityModule;
import com.mivodex.android.presentation.feature.contractorsSearch.view.ContractorsSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideContractorsSearchFactory.ContractorsSearchActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideContractorsSearchFactory {
    private AppBuilderModule_ProvideContractorsSearchFactory() {
    }

    /**
     * Both modules are installed into one graph, so a binding declared in both would be a
     * duplicate and fail the build. Any subcomponents that ContractorSearchActivityBuilderModule
     * declares become children of this one and can use the activity's scoped bindings.
     */
    @PerActivity
    @Subcomponent(modules = {ContractorsSearchActivityModule.class, ContractorSearchActivityBuilderModule.class})
    public interface ContractorsSearchActivitySubcomponent extends AndroidInjector<ContractorsSearchActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContractorsSearchActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ContractorsSearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContractorsSearchActivitySubcomponent.Factory builder);
}
