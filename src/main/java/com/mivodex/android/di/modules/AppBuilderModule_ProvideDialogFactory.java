/*
 * Declares the injection graph for DialogActivity, built from DialogActivityModule and
 * DialogBuilderModule, and contributes its factory to the map that dispatching injection searches
 * by class.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.dialog.di.DialogActivityModule;
import com.mivodex.android.presentation.feature.dialog.di.DialogBuilderModule;
import com.mivodex.android.presentation.feature.dialog.view.DialogActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppBuilderModule_ProvideDialogFactory.DialogActivitySubcomponent.class)
public abstract class AppBuilderModule_ProvideDialogFactory {
    private AppBuilderModule_ProvideDialogFactory() {}

    @PerActivity
    @Subcomponent(modules = {DialogActivityModule.class, DialogBuilderModule.class})
    public interface DialogActivitySubcomponent extends AndroidInjector<DialogActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DialogActivity> {
        }
    }

    /**
     * The parameter type is the factory nested in DialogActivitySubcomponent; Dagger supplies that
     * factory and stores it as the map value under the DialogActivity key.
     */
    @Binds
    @IntoMap
    @ClassKey(DialogActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DialogActivitySubcomponent.Factory builder);
}
