/*
 * Registers an injector for ContractorHelpAttendActivity. The parent component gains a child
 * subcomponent built from ContractorHelpAttendModule. Its factory goes into the class-keyed
 * injector map, where dispatching injection finds it by the activity's class.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.contractorHelpAttend.di.ContractorHelpAttendModule;
import com.mivodex.android.presentation.feature.contractorHelpAttend.view.ContractorHelpAttendActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideContractorHelpAttendFactory.ContractorHelpAttendActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideContractorHelpAttendFactory {
    private AppBuilderModule_ProvideContractorHelpAttendFactory(){}

    /**
     * One subcomponent is created per activity injection, so PerActivity-scoped bindings are
     * shared only within that activity instance.
     */
    @PerActivity
    @Subcomponent(modules = ContractorHelpAttendModule.class)
    public interface ContractorHelpAttendActivitySubcomponent extends AndroidInjector<ContractorHelpAttendActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContractorHelpAttendActivity> {
        }
    }

    /**
     * Dagger calls create(activity) on this factory to make a new subcomponent, whose inject call
     * fills the activity's fields.
     */
    @Binds
    @IntoMap
    @ClassKey(ContractorHelpAttendActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContractorHelpAttendActivitySubcomponent.Factory builder);
}
