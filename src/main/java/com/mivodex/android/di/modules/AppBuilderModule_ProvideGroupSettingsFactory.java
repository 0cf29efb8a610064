/*
 * Makes GroupSettingsActivity injectable via the class-keyed factory map. Its subcomponent merges
 * GroupSettingsActivityModule with PostsBuilderModule.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.groupSettings.di.GroupSettingsActivityModule;
import com.mivodex.android.presentation.feature.groupSettings.view.GroupSettingsActivity;
import com.mivodex.android.presentation.feature.postList.di.PostsBuilderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideGroupSettingsFactory.GroupSettingsActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideGroupSettingsFactory {
    private AppBuilderModule_ProvideGroupSettingsFactory() {
    }

    /**
     * The map key must equal the runtime class of the activity being injected, so a lookup for a
     * subclass or for another activity misses this entry.
     */
    @Binds
    @ClassKey(GroupSettingsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupSettingsActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = {GroupSettingsActivityModule.class, PostsBuilderModule.class})
    public interface GroupSettingsActivitySubcomponent extends AndroidInjector<GroupSettingsActivity> {
        // Calling create with the activity builds a new subcomponent whose modules can request
        // that activity as a dependency.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupSettingsActivity> {
        }
    }
}
