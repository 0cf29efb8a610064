/*
 * Sets up injection for MivodexUnityPlayerActivity, which comes from another package. The parent
 * component gains a child subcomponent that installs MivodexUnityPlayerActivityModule. That
 * subcomponent's factory is bound into the class-keyed injector map read at injection time.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.zenbebex.new3dcar.MivodexUnityPlayerActivity;
import com.zenbebex.new3dcar.di.MivodexUnityPlayerActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideMivodexUnityPlayerFactory.MivodexUnityPlayerActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideMivodexUnityPlayerFactory {
    /**
     * Private constructor keeps this abstract module from being instantiated; Dagger uses only its
     * annotations.
     */
    private AppBuilderModule_ProvideMivodexUnityPlayerFactory(){}

    /**
     * MivodexUnityPlayerActivityModule bindings exist only inside this subcomponent, scoped to
     * one activity.
     */
    @PerActivity
    @Subcomponent(modules = MivodexUnityPlayerActivityModule.class)
    public interface MivodexUnityPlayerActivitySubcomponent extends AndroidInjector<MivodexUnityPlayerActivity> {

        /**
         * Dagger implements this factory; create receives the activity and builds a fresh
         * subcomponent for each injection, which then fills the activity's injected fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MivodexUnityPlayerActivity> {
        }
    }

    /**
     * Without this entry, injecting MivodexUnityPlayerActivity throws because no factory matches
     * its class.
     */
    @Binds
    @IntoMap
    @ClassKey(MivodexUnityPlayerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MivodexUnityPlayerActivitySubcomponent.Factory builder);
}
