/*
 * Base screen whose fragment and activity intent both default to null, leaving subclasses to
 * override whichever one they provide.
 */
package com.mivodex.android.presentation.navigation;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import ru.terrakok.cicerone.Screen;

public abstract class SupportAppScreen extends Screen {

    public Fragment getFragment() {
        return null;
    }

    public Intent getActivityIntent(Context context) {
        return null;
    }
}
