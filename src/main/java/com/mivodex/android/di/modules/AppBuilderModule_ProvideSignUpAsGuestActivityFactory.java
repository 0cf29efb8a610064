package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.signupAsGuest.di.SignUpAsGuestModule;
import com.mivodex.android.presentation.feature.signupAsGuest.view.SignUpAsGuestActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds the Activity's subcomponent to build its graph
 */
@SuppressWarnings("unused")
@dagger.Module(
        subcomponents = AppBuilderModule_ProvideSignUpAsGuestActivityFactory.SignUpAsGuestActivitySubcomponent.class
)
public abstract class AppBuilderModule_ProvideSignUpAsGuestActivityFactory {
    /**
     * Nothing creates this module, since Dagger only reads its abstract binding, and the private
     * constructor enforces that.
     */
    private AppBuilderModule_ProvideSignUpAsGuestActivityFactory() {
    }

    /*this method is used to connect activity with their builders*/
    @Binds
    @IntoMap
    @ClassKey(SignUpAsGuestActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpAsGuestActivitySubcomponent.Factory builder);

    /*here we bind activity and all modules for its view. We provide all dependencies from modules in multiple
    * subcomponent for inner activity's and fragments*/
    @Subcomponent(
            modules = {
                    SignUpAsGuestModule.class
            }
    )
    @PerActivity
    public interface SignUpAsGuestActivitySubcomponent extends AndroidInjector<SignUpAsGuestActivity> {
        // Create takes the SignUpAsGuestActivity and binds it. Every call yields a separate
        // subcomponent, so PerActivity objects from SignUpAsGuestModule belong to a single
        // activity instance and are not shared across instances.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SignUpAsGuestActivity> {
        }
    }

}
