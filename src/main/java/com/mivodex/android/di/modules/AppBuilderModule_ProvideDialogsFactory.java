/*
 * Hooks DialogsActivity into Android injection. Whichever component installs this module gets a
 * child subcomponent combining DialogsActivityModule and DialogsActivityBuilderModule. A new one
 * is created per activity through the factory bound into the class-keyed map.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.dialogs.di.DialogsActivityBuilderModule;
import com.mivodex.android.presentation.feature.dialogs.di.DialogsActivityModule;
import com.mivodex.android.presentation.feature.dialogs.view.DialogsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideDialogsFactory.DialogsActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideDialogsFactory {
    private AppBuilderModule_ProvideDialogsFactory() {
    }

    /**
     * Nothing scoped here outlives one DialogsActivity instance, because each injection makes a
     * fresh subcomponent.
     */
    @PerActivity
    @Subcomponent(modules = {DialogsActivityModule.class, DialogsActivityBuilderModule.class})
    public interface DialogsActivitySubcomponent extends AndroidInjector<DialogsActivity> {
        // Extends the generic factory so it can be stored under the map's wildcard value type.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DialogsActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DialogsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DialogsActivitySubcomponent.Factory builder);
}
