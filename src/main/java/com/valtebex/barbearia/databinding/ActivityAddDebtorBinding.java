/*
 * Gives typed, non-null access to the save button and the name, value and service fields of the
 * add-debtor layout. Both inflate calls inflate the layout without attaching it, attach it by hand
 * only when asked, and then hand the root to bind. bind finds each view by id under the root and
 * builds the holder only if all four are present. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.valtebex.barbearia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.barbearia.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of R.layout.activity_add_debtor, whose root must be a LinearLayout.
 */
public final class ActivityAddDebtorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSaveDebtor;

  @NonNull
  public final EditText etDebtorName;

  @NonNull
  public final EditText etDebtorValue;

  @NonNull
  public final EditText etService;

  private ActivityAddDebtorBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSaveDebtor, @NonNull EditText etDebtorName,
      @NonNull EditText etDebtorValue, @NonNull EditText etService) {
    this.rootView = rootView;
    this.btnSaveDebtor = btnSaveDebtor;
    this.etDebtorName = etDebtorName;
    this.etDebtorValue = etDebtorValue;
    this.etService = etService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDebtorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDebtorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still applies the root's layout_ attributes; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_add_debtor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDebtorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block keeps the id of the view that was
    // not found; lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.btnSaveDebtor;
      MaterialButton btnSaveDebtor = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveDebtor == null) {
        break missingId;
      }

      id = R.id.etDebtorName;
      EditText etDebtorName = ViewBindings.findChildViewById(rootView, id);
      if (etDebtorName == null) {
        break missingId;
      }

      id = R.id.etDebtorValue;
      EditText etDebtorValue = ViewBindings.findChildViewById(rootView, id);
      if (etDebtorValue == null) {
        break missingId;
      }

      id = R.id.etService;
      EditText etService = ViewBindings.findChildViewById(rootView, id);
      if (etService == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAddDebtorBinding((LinearLayout) rootView, btnSaveDebtor, etDebtorName,
          etDebtorValue, etService);
    }
    // The name comes back as package:type/entry, so the message ends in id/ and the missing view's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
