/*
 * Registers SignInActivity with Dagger's Android injection: the dispatching injector looks up the
 * activity's class in the injector map, gets this factory, and the factory builds a subcomponent
 * combining the activity with SignInModule's bindings before injecting it.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.signin.di.SignInModule;
import com.mivodex.android.presentation.feature.signin.view.SignInActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The map key below is SignInActivity.class; a second entry with that key fails the build.
 */
@dagger.Module(subcomponents = AppBuilderModule_ProvideAutorizeFactory.SignInActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideAutorizeFactory {

    private AppBuilderModule_ProvideAutorizeFactory() {
    }

    /**
     * SignInModule bindings can depend on the SignInActivity itself, because the factory binds the
     * instance passed to create into this subcomponent.
     */
    @PerActivity
    @Subcomponent(modules = SignInModule.class)
    public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignInActivity> {
        }
    }

    /**
     * Registers the subcomponent factory in the injector map
     */
    @Binds
    @IntoMap
    @ClassKey(SignInActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SignInActivitySubcomponent.Factory Builder);
}
