/*
 * Wires ContractorDetailsActivity into Dagger's Android injection: the class-keyed map entry leads
 * the dispatching injector to this factory, whose subcomponent joins the activity with
 * ContractorDetailsModule and ContractorDetailsBuilderModule and injects the activity's fields.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.contractorDetails.di.ContractorDetailsBuilderModule;
import com.mivodex.android.presentation.feature.contractorDetails.di.ContractorDetailsModule;
import com.mivodex.android.presentation.feature.contractorDetails.view.ContractorDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppBuilderModule_ProvideContractorDetailsFactory.ContractorDetailsActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideContractorDetailsFactory {

    /**
     * The private constructor keeps the class from being subclassed; Dagger never needs an
     * instance.
     */
    private AppBuilderModule_ProvideContractorDetailsFactory() {
    }

    /**
     * Both modules share this subcomponent and its PerActivity scope; they can use each other's
     * bindings and the activity bound by create, but not bind one type twice.
     */
    @PerActivity
    @Subcomponent(modules = {ContractorDetailsModule.class, ContractorDetailsBuilderModule.class})
    public interface ContractorDetailsActivitySubcomponent extends AndroidInjector<ContractorDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContractorDetailsActivity> {
        }
    }

    /**
     * Registers the subcomponent factory in the injector map
     */
    @Binds
    @IntoMap
    @ClassKey(ContractorDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ContractorDetailsActivitySubcomponent.Factory Builder);
}
