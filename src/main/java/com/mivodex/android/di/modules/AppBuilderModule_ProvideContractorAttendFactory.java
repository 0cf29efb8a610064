/*
 * Registers ContractorAttendActivity with Dagger's Android injection: looking up the activity's
 * class in the injector map returns this factory, which creates a subcomponent with the activity
 * and ContractorsAttendModule's bindings, then injects the activity.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.contractorAttend.di.ContractorsAttendModule;
import com.mivodex.android.presentation.feature.contractorAttend.view.ContractorAttendActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppBuilderModule_ProvideContractorAttendFactory.ContractorAttendActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideContractorAttendFactory {

    private AppBuilderModule_ProvideContractorAttendFactory() {
    }

    /**
     * Each injection builds a new subcomponent, so PerActivity-scoped bindings from
     * ContractorsAttendModule are shared only within that one injection's object graph.
     */
    @PerActivity
    @Subcomponent(modules = ContractorsAttendModule.class)
    public interface ContractorAttendActivitySubcomponent extends AndroidInjector<ContractorAttendActivity> {
        /**
         * create binds the passed activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContractorAttendActivity> {
        }
    }

    /**
     * Registers the subcomponent factory in the injector map
     */
    @Binds
    @IntoMap
    @ClassKey(ContractorAttendActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ContractorAttendActivitySubcomponent.Factory Builder);
}
