/*
 * Base fragment whose subclasses define how updateData refreshes their content.
 */
package com.zenbebex.new3dcar.fragments;

import androidx.fragment.app.Fragment;

public abstract class FragmentToUpdateData extends Fragment {
    public abstract void updateData();
}
