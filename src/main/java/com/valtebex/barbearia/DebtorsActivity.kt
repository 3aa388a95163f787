/*
 * Lists unpaid debtors with the total owed and can record a debtor's payment as income. onCreate
 * binds the layout, sets up the list and then subscribes to two debtor-DAO queries whose observers
 * push new values into the adapter and the total label. A button opens AddDebtorActivity. The
 * adapter's per-item callback calls markAsPaid, which updates the debtor row and inserts a
 * matching transaction.
 */
package com.valtebex.barbearia

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtebex.barbearia.adapter.DebtorAdapter
import com.valtebex.barbearia.data.AppDatabase
import com.valtebex.barbearia.databinding.ActivityDebtorsBinding
import com.valtebex.barbearia.model.Debtor
import com.valtebex.barbearia.model.Transaction
import kotlinx.coroutines.launch

class DebtorsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDebtorsBinding
    private lateinit var adapter: DebtorAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDebtorsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupRecyclerView()
        observeData()

        binding.btnNewDebtor.setOnClickListener {
            startActivity(Intent(this, AddDebtorActivity::class.java))
        }
    }

    private fun setupRecyclerView() {
        // The adapter starts empty and is filled by the unpaid-debtors observer through
        // updateData.
        adapter = DebtorAdapter(emptyList()) { debtor ->
            // Mark as paid action
            markAsPaid(debtor)
        }
        binding.rvDebtors.layoutManager = LinearLayoutManager(this)
        binding.rvDebtors.adapter = adapter
    }

    private fun observeData() {
        val db = AppDatabase.getDatabase(this)
        // observe(this) ties both subscriptions to this activity's lifecycle, so the callbacks
        // stop once it is destroyed.
        db.debtorDao().getUnpaidDebtors().observe(this) { debtors ->
            adapter.updateData(debtors)
        }

        db.debtorDao().getTotalDebt().observe(this) { total ->
            binding.tvTotalDebtValue.text = "R$ ${String.format("%.2f", total ?: 0.0)}"
        }
    }

    private fun markAsPaid(debtor: Debtor) {
        val db = AppDatabase.getDatabase(this)
        lifecycleScope.launch {
            // copy keeps the id and other fields, so the update writes back the same row with only
            // isPaid changed.
            db.debtorDao().update(debtor.copy(isPaid = true))
            // Registra o pagamento como uma transação de entrada
            val transaction = Transaction(
                description = "Pgto: ${debtor.name} (${debtor.service})",
                value = debtor.value,
                type = "INCOME"
            )
            // Runs after the update in the same coroutine; the income row reuses the debtor's
            // value and the "INCOME" string that AddTransactionActivity also writes.
            db.transactionDao().insert(transaction)
        }
    }
}
