/*
 * Adds EditVideoActivity to Android injection. Its subcomponent combines EditVideoActivityModule
 * with EditVideoBuilderModule and inherits the parent's bindings. It is reached through a factory
 * filed under the activity's class in the injector map.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.editVideo.root.di.EditVideoActivityModule;
import com.mivodex.android.presentation.feature.editVideo.root.di.EditVideoBuilderModule;
import com.mivodex.android.presentation.feature.editVideo.root.view.EditVideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideEditVideoActivityModule.EditVideoActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideEditVideoActivityModule {

    private AppBuilderModule_ProvideEditVideoActivityModule() {
    }

    /**
     * Any subcomponents declared by EditVideoBuilderModule sit under this graph and can depend on
     * these activity-scoped objects.
     */
    @PerActivity
    @Subcomponent(modules = {EditVideoActivityModule.class, EditVideoBuilderModule.class})
    public interface EditVideoActivitySubcomponent extends AndroidInjector<EditVideoActivity> {
        // Only the activity instance is passed in; every other input comes from the listed modules
        // or the parent component.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditVideoActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(EditVideoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditVideoActivitySubcomponent.Factory builder);
}
