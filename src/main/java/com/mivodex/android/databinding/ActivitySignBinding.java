/*
 * Binds the sign-in choice screen: three buttons, a content layout, a loading frame, a
 * ConstraintLayout Group and a RecyclerView under a FrameLayout root. inflate inflates the layout
 * and calls bind, which finds the seven views by ID one after another and builds the binding only
 * when all exist.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mivodex.android.R;

public final class ActivitySignBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The three MaterialButton fields share a type, so only the constructor's argument order keeps
   * each button in its own field.
   */
  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final MaterialButton btnSignInGuest;

  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout frameLoading;

  @NonNull
  public final Group groupContent;

  /**
   * Only the view is bound here; adapter and layout manager are left for the caller.
   */
  @NonNull
  public final RecyclerView socialRecycler;

  private ActivitySignBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnSignIn,
      @NonNull MaterialButton btnSignInGuest, @NonNull MaterialButton btnSignUp,
      @NonNull LinearLayout contentLayout, @NonNull FrameLayout frameLoading,
      @NonNull Group groupContent, @NonNull RecyclerView socialRecycler) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.btnSignInGuest = btnSignInGuest;
    this.btnSignUp = btnSignUp;
    this.contentLayout = contentLayout;
    this.frameLoading = frameLoading;
    this.groupContent = groupContent;
    this.socialRecycler = socialRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so the return value is the layout root; when attachToParent
    // is true it is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so at the break it holds the first ID not found. With both
    // btnSignUp and socialRecycler absent, the message names btnSignUp, since it is searched
    // first.
    missingId: {
      id = R.id.btnSignIn;
      MaterialButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.btnSignInGuest;
      MaterialButton btnSignInGuest = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInGuest == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      MaterialButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.frameLoading;
      FrameLayout frameLoading = ViewBindings.findChildViewById(rootView, id);
      if (frameLoading == null) {
        break missingId;
      }

      id = R.id.groupContent;
      // The Group is found by ID like any other view; its class must match what is registered
      // under groupContent, or the assignment throws ClassCastException.
      Group groupContent = ViewBindings.findChildViewById(rootView, id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.socialRecycler;
      RecyclerView socialRecycler = ViewBindings.findChildViewById(rootView, id);
      if (socialRecycler == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null; the root must be a FrameLayout for
      // this cast.
      return new ActivitySignBinding((FrameLayout) rootView, btnSignIn, btnSignInGuest, btnSignUp,
          contentLayout, frameLoading, groupContent, socialRecycler);
    }
    // Converts the failing int ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
