/*
 * Supplies ReviewDiffCallback objects through Dagger's Factory interface. One shared factory is
 * handed out by create(), while each get() or newInstance() call builds a fresh callback.
 */
package com.mivodex.android.presentation.feature.contractorDetails.view.adapter.reviews;

import dagger.internal.Factory;

/**
 * Factory for creating ReviewDiffCallback instances.
 */
public final class ReviewDiffCallback_Factory implements Factory<ReviewDiffCallback> {
    @Override
    public ReviewDiffCallback get() {
        return newInstance();
    }

    public static ReviewDiffCallback_Factory create() {
        // The holder's field is set once, on first access, so every create() returns the same
        // factory.
        return InstanceHolder.INSTANCE;
    }

    public static ReviewDiffCallback newInstance() {
        return new ReviewDiffCallback();
    }

    /**
     * Holder class for singleton instance.
     */
    private static final class InstanceHolder {
        static final ReviewDiffCallback_Factory INSTANCE = new ReviewDiffCallback_Factory();
    }
}
