package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.changeEmail.di.ChangeEmailActivityModule;
import com.mivodex.android.presentation.feature.changeEmail.di.ChangeEmailBuilderModule;
import com.mivodex.android.presentation.feature.changeEmail.view.ChangeEmailActivity;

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
        subcomponents = AppBuilderModule_ProvideReplaceEmailFactory.ChangeEmailActivitySubcomponent.class
)
public abstract class AppBuilderModule_ProvideReplaceEmailFactory {
    /**
     * The constructor is private because the module holds only abstract bindings. Dagger never
     * creates an instance of it, so no other code should either.
     */
    private AppBuilderModule_ProvideReplaceEmailFactory() {
    }

    /*this method is used to connect activity with their builders*/
    @Binds
    @IntoMap
    @ClassKey(ChangeEmailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeEmailActivitySubcomponent.Factory builder);

    /*here we bind activity and all modules for its view. We provide all dependencies from modules in multiple
    * subcomponent for inner activity's and fragments*/
    @Subcomponent(modules = {
            ChangeEmailActivityModule.class,
            ChangeEmailBuilderModule.class
    })
    @PerActivity
    public interface ChangeEmailActivitySubcomponent extends AndroidInjector<ChangeEmailActivity> {
        // Create comes from AndroidInjector.Factory and takes the ChangeEmailActivity itself,
        // which becomes part of the graph. Each call builds a fresh subcomponent, so PerActivity
        // objects live only as long as that one activity instance.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ChangeEmailActivity> {
        }
    }
}
