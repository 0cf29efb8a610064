/*
 * Wires dagger.android injection for RecoverySuccessFragment. The module names a subcomponent
 * built from RecoverySuccessModule, and that subcomponent's factory goes into the class-keyed
 * injector map. Injecting the fragment then finds this factory and creates a subcomponent for that
 * fragment instance.
 */
package com.mivodex.android.presentation.feature.recoveryPassword.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.recoverySuccess.di.RecoverySuccessModule;
import com.mivodex.android.presentation.feature.recoverySuccess.view.RecoverySuccessFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for RecoverySuccessFragment.
 */
@dagger.Module(subcomponents = RecoveryPasswordBuilderModule_ProvideRecoverySuccessFragment.RecoverySuccessFragmentSubcomponent.class)
public abstract class RecoveryPasswordBuilderModule_ProvideRecoverySuccessFragment {

    /**
     * The private constructor stops the module from being instantiated; Dagger reads only its
     * annotations.
     */
    private RecoveryPasswordBuilderModule_ProvideRecoverySuccessFragment() {

    }

    /**
     * Registers the subcomponent factory in the injector map under RecoverySuccessFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(RecoverySuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecoverySuccessFragmentSubcomponent.Factory builder);

    /**
     * With the PerFragment scope, bindings in RecoverySuccessModule that carry the same scope are
     * shared only within one fragment's subcomponent.
     */
    @PerFragment
    @Subcomponent(modules = {
            RecoverySuccessModule.class
    })
    public interface RecoverySuccessFragmentSubcomponent extends AndroidInjector<RecoverySuccessFragment> {

        // Dagger generates the implementation, and its create method takes the fragment instance
        // as the seed.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecoverySuccessFragment> {

        }
    }

}
