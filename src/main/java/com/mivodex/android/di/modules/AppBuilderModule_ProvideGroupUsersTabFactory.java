/*
 * Sets up injection for GroupUsersTabActivity. The abstract binding stores its subcomponent
 * factory under GroupUsersTabActivity.class in the multibound map, and the subcomponent pulls
 * bindings from GroupUsersTabActivityModule and GroupUsersBuilderModule.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.groupUsersTab.di.GroupUsersBuilderModule;
import com.mivodex.android.presentation.feature.groupUsersTab.di.GroupUsersTabActivityModule;
import com.mivodex.android.presentation.feature.groupUsersTab.view.GroupUsersTabActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideGroupUsersTabFactory.GroupUsersTabActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideGroupUsersTabFactory {
    /**
     * Blocks construction, because the class is only a carrier for annotations read at build time.
     */
    private AppBuilderModule_ProvideGroupUsersTabFactory() {
    }

    @Binds
    @ClassKey(GroupUsersTabActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupUsersTabActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = {GroupUsersTabActivityModule.class, GroupUsersBuilderModule.class})
    public interface GroupUsersTabActivitySubcomponent extends AndroidInjector<GroupUsersTabActivity> {
        // The factory hands the GroupUsersTabActivity instance to the new subcomponent as a bound
        // value.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupUsersTabActivity> {
        }
    }
}
