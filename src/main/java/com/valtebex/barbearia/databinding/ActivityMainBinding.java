/*
 * Gives typed access to the views of the activity_main layout, so callers do not have to look each
 * view up by id. A binding comes from inflate, which inflates the layout and passes its root to
 * bind, or from bind called directly on a root that is already inflated. bind looks up all
 * eighteen required views and creates the object only after every lookup succeeds, so each public
 * field is non-null for the life of the binding. If any view is absent, bind throws instead, and
 * the message names that view.
 */
package com.valtebex.barbearia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.barbearia.R;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the ConstraintLayout type, which is the cast
   * bind applies to the root it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddTransaction;

  @NonNull
  public final MaterialButton btnGoToDebtors;

  @NonNull
  public final MaterialCardView cardBalance;

  @NonNull
  public final MaterialCardView cardChart;

  @NonNull
  public final GridLayout gridStats;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The binding only holds this chart reference. Nothing about the chart is configured here.
   */
  @NonNull
  public final BarChart profitChart;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final TextView tvCustomerCount;

  @NonNull
  public final TextView tvExpenses;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvIncomes;

  @NonNull
  public final TextView tvLabelMonthlyProfit;

  @NonNull
  public final TextView tvMonthlyProfit;

  @NonNull
  public final TextView tvRecentTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalBalance;

  /**
   * Private, so bind is the only way to build a binding. It stores the references without checks
   * and relies on bind having null-checked each one first.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddTransaction, @NonNull MaterialButton btnGoToDebtors,
      @NonNull MaterialCardView cardBalance, @NonNull MaterialCardView cardChart,
      @NonNull GridLayout gridStats, @NonNull ImageView ivLogo, @NonNull BarChart profitChart,
      @NonNull RecyclerView rvTransactions, @NonNull TextView tvCustomerCount,
      @NonNull TextView tvExpenses, @NonNull TextView tvHistoryTitle, @NonNull TextView tvIncomes,
      @NonNull TextView tvLabelMonthlyProfit, @NonNull TextView tvMonthlyProfit,
      @NonNull TextView tvRecentTitle, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalBalance) {
    this.rootView = rootView;
    this.btnAddTransaction = btnAddTransaction;
    this.btnGoToDebtors = btnGoToDebtors;
    this.cardBalance = cardBalance;
    this.cardChart = cardChart;
    this.gridStats = gridStats;
    this.ivLogo = ivLogo;
    this.profitChart = profitChart;
    this.rvTransactions = rvTransactions;
    this.tvCustomerCount = tvCustomerCount;
    this.tvExpenses = tvExpenses;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvIncomes = tvIncomes;
    this.tvLabelMonthlyProfit = tvLabelMonthlyProfit;
    this.tvMonthlyProfit = tvMonthlyProfit;
    this.tvRecentTitle = tvRecentTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTotalBalance = tvTotalBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout root, which is the view to show or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent. The inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for the parent's type.
    // attachToRoot is false, so the inflater does not add the view. Adding happens below only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even though the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup. When a lookup returns null and breaks out, id still
    // holds the id of the view that was missing. Reaching the return inside the block means all
    // eighteen views were found.
    missingId: {
      // Lookups run in field order and the first miss ends the search. If several views are
      // absent, only the earliest one is reported.
      id = R.id.btnAddTransaction;
      // Returns null when no view below rootView has this id. The result is assigned to the
      // declared type, so a view of another class with this id fails with a ClassCastException,
      // not with the missing-view error.
      MaterialButton btnAddTransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTransaction == null) {
        break missingId;
      }

      id = R.id.btnGoToDebtors;
      MaterialButton btnGoToDebtors = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToDebtors == null) {
        break missingId;
      }

      id = R.id.cardBalance;
      MaterialCardView cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
        break missingId;
      }

      id = R.id.cardChart;
      MaterialCardView cardChart = ViewBindings.findChildViewById(rootView, id);
      if (cardChart == null) {
        break missingId;
      }

      id = R.id.gridStats;
      GridLayout gridStats = ViewBindings.findChildViewById(rootView, id);
      if (gridStats == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.profitChart;
      BarChart profitChart = ViewBindings.findChildViewById(rootView, id);
      if (profitChart == null) {
        break missingId;
      }

      id = R.id.rvTransactions;
      RecyclerView rvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactions == null) {
        break missingId;
      }

      id = R.id.tvCustomerCount;
      TextView tvCustomerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCount == null) {
        break missingId;
      }

      id = R.id.tvExpenses;
      TextView tvExpenses = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenses == null) {
        break missingId;
      }

      id = R.id.tvHistoryTitle;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tvIncomes;
      TextView tvIncomes = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomes == null) {
        break missingId;
      }

      id = R.id.tvLabelMonthlyProfit;
      TextView tvLabelMonthlyProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMonthlyProfit == null) {
        break missingId;
      }

      id = R.id.tvMonthlyProfit;
      TextView tvMonthlyProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyProfit == null) {
        break missingId;
      }

      id = R.id.tvRecentTitle;
      TextView tvRecentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentTitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalBalance;
      TextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type fails at this cast, and only
      // after all lookups have passed.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnAddTransaction,
          btnGoToDebtors, cardBalance, cardChart, gridStats, ivLogo, profitChart, rvTransactions,
          tvCustomerCount, tvExpenses, tvHistoryTitle, tvIncomes, tvLabelMonthlyProfit,
          tvMonthlyProfit, tvRecentTitle, tvSubtitle, tvTitle, tvTotalBalance);
    }
    // Turns the numeric id into its full resource name. For example, if tvTitle is missing, id
    // still holds R.id.tvTitle and the name ends in "id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
