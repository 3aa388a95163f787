/*
 * Records a money transaction from a form with a description, an amount and a type chosen by radio
 * button, and stores it through the transaction DAO. onCreate binds the layout and routes the save
 * button to saveTransaction. saveTransaction checks the input, builds the Transaction and inserts
 * it in a lifecycle coroutine, closing the screen once the insert returns.
 */
package com.valtebex.barbearia

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.valtebex.barbearia.data.AppDatabase
import com.valtebex.barbearia.databinding.ActivityAddTransactionBinding
import com.valtebex.barbearia.model.Transaction
import kotlinx.coroutines.launch

class AddTransactionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAddTransactionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddTransactionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnSave.setOnClickListener {
            saveTransaction()
        }
    }

    private fun saveTransaction() {
        val desc = binding.etDescription.text.toString()
        val valueStr = binding.etValue.text.toString()
        // The type is "INCOME" only when the income button is checked; any other state, including
        // no selection, gives "EXPENSE".
        val type = if (binding.rbIncome.isChecked) "INCOME" else "EXPENSE"
        
        // Only the description and value are checked, because the type is always set by the line
        // above.
        if (desc.isNotEmpty() && valueStr.isNotEmpty()) {
            // Text that does not parse, such as "1,50", is rejected with a toast.
            val value = valueStr.toDoubleOrNull() ?: return Toast.makeText(this, "Valor inválido", Toast.LENGTH_SHORT).show()
            val transaction = Transaction(description = desc, value = value, type = type)
            
            lifecycleScope.launch {
                val db = AppDatabase.getDatabase(this@AddTransactionActivity)
                db.transactionDao().insert(transaction)
                // Called inside the coroutine, so the form stays open until the insert returns and
                // is not closed if the coroutine is cancelled first.
                finish()
            }
        } else {
            Toast.makeText(this, "Preencha todos os campos", Toast.LENGTH_SHORT).show()
        }
    }
}
