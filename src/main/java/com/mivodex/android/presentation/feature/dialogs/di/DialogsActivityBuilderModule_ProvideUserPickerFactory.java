/*
 * Registers with dagger.android the subcomponent that injects UserPickerBottomFragment. The
 * abstract binding puts the subcomponent's factory into a map keyed by the fragment class, and
 * each injection looks it up there to build a fresh subcomponent.
 */
package com.mivodex.android.presentation.feature.dialogs.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.userPicker.di.UserPickerFragmentModule;
import com.mivodex.android.presentation.feature.userPicker.view.UserPickerBottomFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the user picker fragment subcomponent to the Dialogs screen.
 */
@dagger.Module(subcomponents = DialogsActivityBuilderModule_ProvideUserPickerFactory.UserPickerBottomFragmentSubcomponent.class)
public abstract class DialogsActivityBuilderModule_ProvideUserPickerFactory {

    /**
     * PerFragment-scoped bindings from UserPickerFragmentModule live as long as one subcomponent,
     * which serves one injected fragment.
     */
    @PerFragment
    @Subcomponent(modules = UserPickerFragmentModule.class)
    public interface UserPickerBottomFragmentSubcomponent extends AndroidInjector<UserPickerBottomFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<UserPickerBottomFragment> {
        }
    }

    private DialogsActivityBuilderModule_ProvideUserPickerFactory() {
    }  // This is a module, we can't instantiate it

    @Binds
    @IntoMap
    @ClassKey(UserPickerBottomFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserPickerBottomFragmentSubcomponent.Factory builder);
}
