/*
 * Binds the chosen-card layout. inflate builds it from its resource and passes the root to bind,
 * which finds the four child views by id, in field order. The root ConstraintLayout is held
 * privately and returned by getRoot. If any child is absent, bind throws a NullPointerException
 * naming the first missing id, so a returned binding has every field set.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;
import ru.tinkoff.acquiring.sdk.smartfield.AcqTextFieldView;

public final class AcqLayoutChoosenCardV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acqCardChange;

  @NonNull
  public final TextView acqCardChoosenItem;

  @NonNull
  public final ImageView acqCardChoosenItemLogo;

  @NonNull
  public final AcqTextFieldView cvcInput;

  private AcqLayoutChoosenCardV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acqCardChange, @NonNull TextView acqCardChoosenItem,
      @NonNull ImageView acqCardChoosenItemLogo, @NonNull AcqTextFieldView cvcInput) {
    this.rootView = rootView;
    this.acqCardChange = acqCardChange;
    this.acqCardChoosenItem = acqCardChoosenItem;
    this.acqCardChoosenItemLogo = acqCardChoosenItemLogo;
    this.cvcInput = cvcInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcqLayoutChoosenCardV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqLayoutChoosenCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind expects; attaching, if
    // asked for, is done separately below.
    View root = inflater.inflate(R.layout.acq_layout_choosen_card_v2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcqLayoutChoosenCardV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.acq_card_change;
      // Lookups stop at the first null, so once an earlier view is missing, later views are not
      // searched and the error reports only that first one.
      TextView acqCardChange = ViewBindings.findChildViewById(rootView, id);
      if (acqCardChange == null) {
        break missingId;
      }

      id = R.id.acq_card_choosen_item;
      TextView acqCardChoosenItem = ViewBindings.findChildViewById(rootView, id);
      if (acqCardChoosenItem == null) {
        break missingId;
      }

      id = R.id.acq_card_choosen_item_logo;
      ImageView acqCardChoosenItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (acqCardChoosenItemLogo == null) {
        break missingId;
      }

      id = R.id.cvc_input;
      AcqTextFieldView cvcInput = ViewBindings.findChildViewById(rootView, id);
      if (cvcInput == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a ConstraintLayout fails here with
      // ClassCastException, after all children were found.
      return new AcqLayoutChoosenCardV2Binding((ConstraintLayout) rootView, acqCardChange,
          acqCardChoosenItem, acqCardChoosenItemLogo, cvcInput);
    }
    // Example: with acq_card_change and acq_card_choosen_item present but the logo absent, id
    // equals R.id.acq_card_choosen_item_logo, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
