/*
 * Gives typed access to the item_debtor layout, whose root is a MaterialCardView holding a pay
 * button and three text views. inflate inflates the layout and passes the root to bind. bind looks
 * up each child by id and returns a binding only when all four are found. Otherwise it throws a
 * NullPointerException that names the first missing view.
 */
package com.valtebex.barbearia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.barbearia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemDebtorBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final TextView tvDebtorName;

  @NonNull
  public final TextView tvDebtorService;

  @NonNull
  public final TextView tvDebtorValue;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ItemDebtorBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnPay,
      @NonNull TextView tvDebtorName, @NonNull TextView tvDebtorService,
      @NonNull TextView tvDebtorValue) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.tvDebtorName = tvDebtorName;
    this.tvDebtorService = tvDebtorService;
    this.tvDebtorValue = tvDebtorValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDebtorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDebtorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent while keeping attachToRoot false gives the root layout params for that
    // parent but leaves it detached. attachToParent adds it afterwards and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_debtor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDebtorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the missing view. For example, if
    // tvDebtorService is absent, the error reports tvDebtorService even though btnPay and
    // tvDebtorName were found.
    missingId: {
      id = R.id.btnPay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.tvDebtorName;
      TextView tvDebtorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtorName == null) {
        break missingId;
      }

      id = R.id.tvDebtorService;
      TextView tvDebtorService = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtorService == null) {
        break missingId;
      }

      id = R.id.tvDebtorValue;
      TextView tvDebtorValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtorValue == null) {
        break missingId;
      }

      // The root must be a MaterialCardView. Any other root type throws a ClassCastException here.
      return new ItemDebtorBinding((MaterialCardView) rootView, btnPay, tvDebtorName,
          tvDebtorService, tvDebtorValue);
    }
    // Converts the remembered id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
