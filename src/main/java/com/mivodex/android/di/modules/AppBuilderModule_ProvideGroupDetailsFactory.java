/*
 * Makes GroupDetailsActivity injectable through the class-keyed map of injector factories. The
 * nested subcomponent combines GroupDetailsActivityModule and PostsBuilderModule, so bindings from
 * both are visible when the activity's fields are filled.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.groupDetails.di.GroupDetailsActivityModule;
import com.mivodex.android.presentation.feature.groupDetails.view.GroupDetailsActivity;
import com.mivodex.android.presentation.feature.postList.di.PostsBuilderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideGroupDetailsFactory.GroupDetailsActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideGroupDetailsFactory {
    private AppBuilderModule_ProvideGroupDetailsFactory() {
    }

    @Binds
    @ClassKey(GroupDetailsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupDetailsActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = {GroupDetailsActivityModule.class, PostsBuilderModule.class})
    public interface GroupDetailsActivitySubcomponent extends AndroidInjector<GroupDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupDetailsActivity> {
        }
    }
}
