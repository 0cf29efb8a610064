/*
 * Registers the injector for GroupsActivity. A map entry keyed by GroupsActivity.class points to
 * the factory of a subcomponent that includes both GroupsActivityModule and
 * GroupsActivityBuilderModule.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.groups.di.GroupsActivityBuilderModule;
import com.mivodex.android.presentation.feature.groups.di.GroupsActivityModule;
import com.mivodex.android.presentation.feature.groups.view.GroupsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideGroupSearchActivityFactory.GroupsActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideGroupSearchActivityFactory {
    /**
     * Private constructor: no instance is needed, because the only method is abstract and only its
     * annotations are used.
     */
    private AppBuilderModule_ProvideGroupSearchActivityFactory() {
    }

    @Binds
    @ClassKey(GroupsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupsActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = {GroupsActivityModule.class, GroupsActivityBuilderModule.class})
    public interface GroupsActivitySubcomponent extends AndroidInjector<GroupsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupsActivity> {
        }
    }
}
