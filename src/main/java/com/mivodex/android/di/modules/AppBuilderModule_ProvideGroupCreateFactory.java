/*
 * Wires GroupEditActivity into class-keyed injection. Its subcomponent factory is bound into the
 * shared map of injector factories under GroupEditActivity.class, and the subcomponent draws its
 * bindings from GroupEditModule.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.groupEdit.di.GroupEditModule;
import com.mivodex.android.presentation.feature.groupEdit.view.GroupEditActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideGroupCreateFactory.GroupEditActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideGroupCreateFactory {
    /**
     * Never instantiated: Dagger reads only the annotations, since the sole method is abstract.
     */
    private AppBuilderModule_ProvideGroupCreateFactory() {
    }

    @Binds
    @ClassKey(GroupEditActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupEditActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = GroupEditModule.class)
    public interface GroupEditActivitySubcomponent extends AndroidInjector<GroupEditActivity> {
        /**
         * create receives the activity instance, which makes it available to GroupEditModule
         * bindings inside the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupEditActivity> {
        }
    }
}
