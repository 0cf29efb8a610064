package com.zenbebex.new3dcar.fragments;

import android.support.v4.app.Fragment;

/**
 * Base for fragments that a host can tell to reload their content through updateData.
 */
public abstract class FragmentToUpdateData extends Fragment {
    public abstract void updateData();
}
