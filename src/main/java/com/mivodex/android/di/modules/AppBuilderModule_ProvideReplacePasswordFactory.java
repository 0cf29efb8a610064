package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.changePassword.di.ChangePasswordModule;
import com.mivodex.android.presentation.feature.changePassword.view.ChangePasswordActivity;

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
        subcomponents = AppBuilderModule_ProvideReplacePasswordFactory.ChangePasswordActivitySubcomponent.class
)
public abstract class AppBuilderModule_ProvideReplacePasswordFactory {
    /**
     * The constructor is kept private since every binding here is abstract and Dagger reads the
     * class only at compile time. An instance would serve no purpose.
     */
    private AppBuilderModule_ProvideReplacePasswordFactory() {
    }

    /*this method is used to connect activity with their builders*/
    @Binds
    @IntoMap
    @ClassKey(ChangePasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Factory builder);

    /*here we bind activity and all modules for its view. We provide all dependencies from modules in multiple
    * subcomponent for inner activity's and fragments*/
    @Subcomponent(
            modules = {
                    ChangePasswordModule.class
            }
    )
    @PerActivity
    public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
        // No extra factory methods are declared, and the inherited create call receives the
        // ChangePasswordActivity and binds it. Registering this activity class under the same
        // ClassKey in another module would give a duplicate map key and fail the build.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {
        }
    }

}
