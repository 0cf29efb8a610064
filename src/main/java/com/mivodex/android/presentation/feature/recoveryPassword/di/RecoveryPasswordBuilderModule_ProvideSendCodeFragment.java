/*
 * Sets up dagger.android injection for SendCodeToRecoveryFragment. The module declares a
 * subcomponent that installs SendCodeToRecoveryModule and places the subcomponent's factory into
 * the injector map keyed by the fragment class. When that fragment is injected, the map lookup
 * yields this factory, which builds a subcomponent for that fragment.
 */
package com.mivodex.android.presentation.feature.recoveryPassword.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.sendCodeToRecovery.di.SendCodeToRecoveryModule;
import com.mivodex.android.presentation.feature.sendCodeToRecovery.view.SendCodeToRecoveryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for SendCodeToRecoveryFragment.
 */
@dagger.Module(subcomponents = RecoveryPasswordBuilderModule_ProvideSendCodeFragment.SendCodeToRecoveryFragmentSubcomponent.class)
public abstract class RecoveryPasswordBuilderModule_ProvideSendCodeFragment {

    /**
     * The private constructor keeps this abstract module from being instantiated; only its
     * annotations are used.
     */
    private RecoveryPasswordBuilderModule_ProvideSendCodeFragment() {

    }

    /**
     * Registers the subcomponent factory in the injector map under SendCodeToRecoveryFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(SendCodeToRecoveryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendCodeToRecoveryFragmentSubcomponent.Factory builder);

    /**
     * Bindings in SendCodeToRecoveryModule that are marked PerFragment live as long as one
     * fragment's subcomponent and are not shared across fragments.
     */
    @PerFragment
    @Subcomponent(modules = {
            SendCodeToRecoveryModule.class
    })
    public interface SendCodeToRecoveryFragmentSubcomponent extends AndroidInjector<SendCodeToRecoveryFragment> {

        // Dagger supplies the implementation, and its create method receives the fragment being
        // injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SendCodeToRecoveryFragment> {

        }
    }

}
