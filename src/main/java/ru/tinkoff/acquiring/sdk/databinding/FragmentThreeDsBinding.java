/*
 * Binds the fragment_three_ds layout to typed fields: a FrameLayout root containing one WebView.
 * inflate creates the tree, and bind looks up the WebView by acq_3ds_wv. bind returns the binding,
 * or throws a NullPointerException naming that id if it is absent.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;

public final class FragmentThreeDsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child exposed; callers reach the layout's web content through this field.
   */
  @NonNull
  public final WebView acq3dsWv;

  private FragmentThreeDsBinding(@NonNull FrameLayout rootView, @NonNull WebView acq3dsWv) {
    this.rootView = rootView;
    this.acq3dsWv = acq3dsWv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreeDsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreeDsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent, as from the one-argument overload, gives a root without parent layout params.
    // attachToParent must then be false, since the branch below calls addView on the parent.
    View root = inflater.inflate(R.layout.fragment_three_ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreeDsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.acq_3ds_wv;
      WebView acq3dsWv = ViewBindings.findChildViewById(rootView, id);
      if (acq3dsWv == null) {
        break missingId;
      }

      return new FragmentThreeDsBinding((FrameLayout) rootView, acq3dsWv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
