/*
 * Turns a list of Debtor into RecyclerView rows that show name, service and value in reais. When a
 * row's pay button is tapped, the onPay callback gets that row's own Debtor. The list is held by
 * reference and replaced only as a whole through updateData, which redraws every row.
 */
package com.valtebex.barbearia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.barbearia.databinding.ItemDebtorBinding
import com.valtebex.barbearia.model.Debtor

class DebtorAdapter(
    private var debtors: List<Debtor>,
    private val onPay: (Debtor) -> Unit
) : RecyclerView.Adapter<DebtorAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemDebtorBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemDebtorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val debtor = debtors[position]
        holder.binding.tvDebtorName.text = debtor.name
        holder.binding.tvDebtorService.text = debtor.service
        /**
         * %.2f rounds to two places in the default locale, so 20.5 reads "R$ 20.50".
         */
        holder.binding.tvDebtorValue.text = "R$ ${String.format("%.2f", debtor.value)}"
        holder.binding.btnPay.setOnClickListener { onPay(debtor) }
    }

    override fun getItemCount() = debtors.size

    fun updateData(newDebtors: List<Debtor>) {
        debtors = newDebtors
        notifyDataSetChanged()
    }
}
