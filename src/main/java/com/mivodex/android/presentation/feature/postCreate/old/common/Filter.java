/*
 * A one-method test on a value of type T that returns true or false, so a lambda can supply it.
 */
package com.mivodex.android.presentation.feature.postCreate.old.common;

public interface Filter<T> {
    boolean filter(T t);
}
