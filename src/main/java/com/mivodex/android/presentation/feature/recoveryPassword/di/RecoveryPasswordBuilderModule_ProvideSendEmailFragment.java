/*
 * Connects SendEmailToRecoveryFragment to dagger.android. The module lists a subcomponent using
 * SendEmailToRecoveryModule, and the subcomponent's factory is bound into the map keyed by the
 * fragment class. Injecting the fragment looks up that entry and creates a fresh subcomponent
 * seeded with the fragment instance.
 */
package com.mivodex.android.presentation.feature.recoveryPassword.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.sendEmailToRecovery.di.SendEmailToRecoveryModule;
import com.mivodex.android.presentation.feature.sendEmailToRecovery.view.SendEmailToRecoveryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for SendEmailToRecoveryFragment.
 */
@dagger.Module(subcomponents = RecoveryPasswordBuilderModule_ProvideSendEmailFragment.SendEmailToRecoveryFragmentSubcomponent.class)
public abstract class RecoveryPasswordBuilderModule_ProvideSendEmailFragment {

    /**
     * The constructor is private, so the module is never instantiated; Dagger works only from its
     * declarations.
     */
    private RecoveryPasswordBuilderModule_ProvideSendEmailFragment() {

    }

    /**
     * Registers the subcomponent factory in the injector map under SendEmailToRecoveryFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(SendEmailToRecoveryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendEmailToRecoveryFragmentSubcomponent.Factory builder);

    /**
     * Because of the PerFragment scope, any SendEmailToRecoveryModule binding marked with that
     * scope gives one instance per fragment subcomponent.
     */
    @PerFragment
    @Subcomponent(modules = {
            SendEmailToRecoveryModule.class
    })
    public interface SendEmailToRecoveryFragmentSubcomponent extends AndroidInjector<SendEmailToRecoveryFragment> {

        // The implementation is generated by Dagger, and its create method takes the fragment to
        // inject as its only input.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SendEmailToRecoveryFragment> {

        }
    }

}
