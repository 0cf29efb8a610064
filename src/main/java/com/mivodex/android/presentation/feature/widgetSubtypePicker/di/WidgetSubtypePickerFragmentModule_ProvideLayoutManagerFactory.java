/*
 * Supplies a LinearLayoutManager by handing the fragment from its provider to
 * WidgetSubtypePickerFragmentModule.provideLayoutManager and rejecting a null result.
 */
package com.mivodex.android.presentation.feature.widgetSubtypePicker.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.widgetSubtypePicker.view.WidgetSubtypePickerBottomFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WidgetSubtypePickerFragmentModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * The fragment is read from this provider on each get, not when the factory is built.
   */
  private final Provider<WidgetSubtypePickerBottomFragment> fragmentProvider;

  private WidgetSubtypePickerFragmentModule_ProvideLayoutManagerFactory(
      Provider<WidgetSubtypePickerBottomFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // No result is cached here, so each call runs the module method again; any reuse comes from
    // scoping around this factory.
    return provideLayoutManager(fragmentProvider.get());
  }

  public static WidgetSubtypePickerFragmentModule_ProvideLayoutManagerFactory create(
      Provider<WidgetSubtypePickerBottomFragment> fragmentProvider) {
    return new WidgetSubtypePickerFragmentModule_ProvideLayoutManagerFactory(fragmentProvider);
  }

  public static LinearLayoutManager provideLayoutManager(WidgetSubtypePickerBottomFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(
        WidgetSubtypePickerFragmentModule.INSTANCE.provideLayoutManager(fragment));
  }
}
