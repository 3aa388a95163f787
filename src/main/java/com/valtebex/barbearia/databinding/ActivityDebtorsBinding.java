/*
 * Gives typed, non-null access to the new-debtor button, the debtor list and the total-debt text
 * of the debtors layout. Both inflate calls inflate the layout without attaching it, attach it by
 * hand only on request, and then pass the root to bind. bind looks up the three views by id under
 * the root and builds the holder only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.valtebex.barbearia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.barbearia.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of R.layout.activity_debtors, whose root must be a LinearLayout.
 */
public final class ActivityDebtorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNewDebtor;

  @NonNull
  public final RecyclerView rvDebtors;

  @NonNull
  public final TextView tvTotalDebtValue;

  private ActivityDebtorsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnNewDebtor, @NonNull RecyclerView rvDebtors,
      @NonNull TextView tvTotalDebtValue) {
    this.rootView = rootView;
    this.btnNewDebtor = btnNewDebtor;
    this.rvDebtors = rvDebtors;
    this.tvTotalDebtValue = tvTotalDebtValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebtorsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebtorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to apply the root's layout_ attributes here; attachToParent true needs it
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_debtors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebtorsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the view not found, checked in
    // the order btnNewDebtor, rvDebtors, tvTotalDebtValue.
    missingId: {
      id = R.id.btnNewDebtor;
      MaterialButton btnNewDebtor = ViewBindings.findChildViewById(rootView, id);
      if (btnNewDebtor == null) {
        break missingId;
      }

      id = R.id.rvDebtors;
      RecyclerView rvDebtors = ViewBindings.findChildViewById(rootView, id);
      if (rvDebtors == null) {
        break missingId;
      }

      id = R.id.tvTotalDebtValue;
      TextView tvTotalDebtValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDebtValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityDebtorsBinding((LinearLayout) rootView, btnNewDebtor, rvDebtors,
          tvTotalDebtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
