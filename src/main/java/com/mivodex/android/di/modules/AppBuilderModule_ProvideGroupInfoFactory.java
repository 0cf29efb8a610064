/*
 * Hooks GroupInfoActivity into class-keyed injection by mapping GroupInfoActivity.class to the
 * factory of a subcomponent built on GroupInfoActivityModule.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.groupInfo.di.GroupInfoActivityModule;
import com.mivodex.android.presentation.feature.groupInfo.view.GroupInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideGroupInfoFactory.GroupInfoActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideGroupInfoFactory {
    private AppBuilderModule_ProvideGroupInfoFactory() {
    }

    @Binds
    @ClassKey(GroupInfoActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupInfoActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = GroupInfoActivityModule.class)
    public interface GroupInfoActivitySubcomponent extends AndroidInjector<GroupInfoActivity> {
        /**
         * The factory's create takes the GroupInfoActivity itself.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupInfoActivity> {
        }
    }

}
