/*
 * Turns a list of Transaction into RecyclerView rows with description, day and value in reais,
 * plus a marker that is green only when type is exactly INCOME and red for any other type. Rows
 * bind straight from the list, which updateData swaps as a whole before asking every row to
 * redraw.
 */
package com.valtebex.barbearia.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.barbearia.databinding.ItemTransactionBinding
import com.valtebex.barbearia.model.Transaction
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TransactionAdapter(private var transactions: List<Transaction>) :
    RecyclerView.Adapter<TransactionAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemTransactionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val transaction = transactions[position]
        holder.binding.tvDesc.text = transaction.description
        /**
         * A new formatter is built on every bind; date holds epoch milliseconds and is shown as
         * day/month/year, with two digits each for day and month.
         */
        holder.binding.tvDate.text =
            SimpleDateFormat("dd/MM/yyyy", Locale("pt", "BR")).format(Date(transaction.date))
        /**
         * Same two-decimal rendering as the debtor rows, so 45.5 reads "R$ 45.50".
         */
        holder.binding.tvValue.text = "R$ ${String.format("%.2f", transaction.value)}"
        // Verde para entrada, vermelho para saída
        holder.binding.viewType.setBackgroundColor(
            Color.parseColor(if (transaction.type == "INCOME") "#4CAF50" else "#F44336")
        )
    }

    override fun getItemCount() = transactions.size

    fun updateData(newTransactions: List<Transaction>) {
        transactions = newTransactions
        notifyDataSetChanged()
    }
}
