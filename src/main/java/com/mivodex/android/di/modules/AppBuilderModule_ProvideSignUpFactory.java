package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.signup.di.SignUpModule;
import com.mivodex.android.presentation.feature.signup.view.SignUpActivity;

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
        subcomponents = AppBuilderModule_ProvideSignUpFactory.SignUpActivitySubcomponent.class
)
public abstract class AppBuilderModule_ProvideSignUpFactory {
    /**
     * The constructor is private because Dagger never instantiates a module made only of abstract
     * bindings.
     */
    private AppBuilderModule_ProvideSignUpFactory() {
    }

    /*this method is used to connect activity with their builders*/
    @Binds
    @IntoMap
    @ClassKey(SignUpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpActivitySubcomponent.Factory builder);

    /*here we bind activity and all modules for its view. We provide all dependencies from modules in multiple
    * subcomponent for inner activity's and fragments*/
    @Subcomponent(
            modules = {
                    SignUpModule.class
            }
    )
    @PerActivity
    public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {
        // The inherited create binds the SignUpActivity into a fresh subcomponent using
        // SignUpModule. Reusing this ClassKey in another module would create a duplicate map entry
        // and fail the build.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SignUpActivity> {
        }
    }

}
