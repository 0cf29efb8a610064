/*
 * Supplies a String, the news id, read from a PanoramaPageFragment through the module's shared
 * INSTANCE. get() resolves the fragment from its provider each time and forwards it.
 */
package com.mivodex.android.presentation.feature.mediaViewer.pages.panorama.di;

import com.mivodex.android.presentation.feature.mediaViewer.pages.panorama.view.PanoramaPageFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PanoramaPageFragmentModule_ProvideNewsIdFactory implements Factory<String> {
    private final Provider<PanoramaPageFragment> fragmentProvider;

    private PanoramaPageFragmentModule_ProvideNewsIdFactory(
            Provider<PanoramaPageFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public String get() {
        return provideNewsId(fragmentProvider.get());
    }

    public static PanoramaPageFragmentModule_ProvideNewsIdFactory create(
            Provider<PanoramaPageFragment> fragmentProvider) {
        return new PanoramaPageFragmentModule_ProvideNewsIdFactory(fragmentProvider);
    }

    public static String provideNewsId(PanoramaPageFragment fragment) {
        // A null id from the module stops here with a NullPointerException, so whatever injects
        // this String never receives null.
        return Preconditions.checkNotNullFromProvides(PanoramaPageFragmentModule.INSTANCE.provideNewsId(fragment));
    }
}
