package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.signRequired.di.SignRequiredModule;
import com.mivodex.android.presentation.feature.signRequired.view.SignRequiredActivity;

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
        subcomponents = AppBuilderModule_ProvideSignRequiredActivityFactory.SignRequiredActivitySubcomponent.class
)
public abstract class AppBuilderModule_ProvideSignRequiredActivityFactory {
    /**
     * The constructor is private because the module contains only abstract declarations and is
     * never instantiated.
     */
    private AppBuilderModule_ProvideSignRequiredActivityFactory() {
    }

    /*this method is used to connect activity with their builders*/
    @Binds
    @IntoMap
    @ClassKey(SignRequiredActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignRequiredActivitySubcomponent.Factory builder);

    /*here we bind activity and all modules for its view. We provide all dependencies from modules in multiple
    * subcomponent for inner activity's and fragments*/
    @Subcomponent(
            modules = {
                    SignRequiredModule.class
            }
    )
    @PerActivity
    public interface SignRequiredActivitySubcomponent extends AndroidInjector<SignRequiredActivity> {
        // The inherited create binds the SignRequiredActivity into a new subcomponent built from
        // SignRequiredModule. Lookup uses the exact runtime class, so only instances of this
        // activity class reach this factory.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SignRequiredActivity> {
        }
    }

}
