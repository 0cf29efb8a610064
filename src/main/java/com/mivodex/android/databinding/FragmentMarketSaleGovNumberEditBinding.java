/*
 * Wraps the gov-number edit layout, whose root is a ConstraintLayout, and keeps direct references
 * to three child views. Instances come only from inflate or bind; both inflate overloads end in
 * bind. bind looks up each child by id, stops at the first one absent, and casts the root. The
 * fields are final, so one binding always points at the same view tree.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.govNumber.GovNumberEditView;

public final class FragmentMarketSaleGovNumberEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GovNumberEditView editGovNumber;

  @NonNull
  public final TextView textGovNumberCaption;

  @NonNull
  public final TextView textGovNumberDescription;

  private FragmentMarketSaleGovNumberEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull GovNumberEditView editGovNumber, @NonNull TextView textGovNumberCaption,
      @NonNull TextView textGovNumberDescription) {
    this.rootView = rootView;
    this.editGovNumber = editGovNumber;
    this.textGovNumberCaption = textGovNumberCaption;
    this.textGovNumberDescription = textGovNumberDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketSaleGovNumberEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketSaleGovNumberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; the attach
    // is done in the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_market_sale_gov_number_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketSaleGovNumberEditBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so if several views are absent only the first is reported. For
      // example, if editGovNumber and textGovNumberDescription are both missing, the error names
      // editGovNumber.
      id = R.id.editGovNumber;
      GovNumberEditView editGovNumber = ViewBindings.findChildViewById(rootView, id);
      if (editGovNumber == null) {
        break missingId;
      }

      id = R.id.textGovNumberCaption;
      TextView textGovNumberCaption = ViewBindings.findChildViewById(rootView, id);
      if (textGovNumberCaption == null) {
        break missingId;
      }

      id = R.id.textGovNumberDescription;
      TextView textGovNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (textGovNumberDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentMarketSaleGovNumberEditBinding((ConstraintLayout) rootView, editGovNumber,
          textGovNumberCaption, textGovNumberDescription);
    }
    // Turns the numeric id of the missing view into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
