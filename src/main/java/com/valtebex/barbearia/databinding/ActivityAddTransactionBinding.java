/*
 * Gives typed, non-null access to the save button, the description and value fields and the income
 * radio button of the add-transaction layout. Both inflate calls inflate the layout without
 * attaching it, attach it by hand only when asked, and then pass the root to bind. bind finds each
 * view by id under the root and builds the holder only when all four exist. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.valtebex.barbearia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.barbearia.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of R.layout.activity_add_transaction, whose root must be a LinearLayout.
 */
public final class ActivityAddTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final RadioButton rbIncome;

  private ActivityAddTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull EditText etDescription, @NonNull EditText etValue,
      @NonNull RadioButton rbIncome) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etDescription = etDescription;
    this.etValue = etValue;
    this.rbIncome = rbIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout_ attributes apply; attachment happens below and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTransactionBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out leaves id on the view that was missing;
    // the order is btnSave, etDescription, etValue, rbIncome, and only the first miss is reported.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etValue;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.rbIncome;
      RadioButton rbIncome = ViewBindings.findChildViewById(rootView, id);
      if (rbIncome == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAddTransactionBinding((LinearLayout) rootView, btnSave, etDescription,
          etValue, rbIncome);
    }
    // getResourceName yields package:type/entry, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
