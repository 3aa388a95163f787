/*
 * Collects a debtor's name, service and amount from a form and stores them as a new Debtor through
 * the debtor DAO. onCreate binds the layout and routes the save button to saveDebtor. saveDebtor
 * checks the input, builds the Debtor and inserts it in a lifecycle coroutine, closing the screen
 * once the insert returns.
 */
package com.valtebex.barbearia

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.valtebex.barbearia.data.AppDatabase
import com.valtebex.barbearia.databinding.ActivityAddDebtorBinding
import com.valtebex.barbearia.model.Debtor
import kotlinx.coroutines.launch

class AddDebtorActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAddDebtorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddDebtorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnSaveDebtor.setOnClickListener {
            saveDebtor()
        }
    }

    private fun saveDebtor() {
        val name = binding.etDebtorName.text.toString()
        val service = binding.etService.text.toString()
        val valueStr = binding.etDebtorValue.text.toString()
        
        // All three fields must be non-empty; if any one is blank, the else branch shows a toast
        // and nothing is saved.
        if (name.isNotEmpty() && service.isNotEmpty() && valueStr.isNotEmpty()) {
            // Text that does not parse as a number, such as "abc", is rejected with a toast.
            val value = valueStr.toDoubleOrNull() ?: return Toast.makeText(this, "Valor inválido", Toast.LENGTH_SHORT).show()
            val debtor = Debtor(name = name, value = value, service = service)
            
            // finish() runs only after insert returns, so the form stays open until the row is
            // written; lifecycleScope cancels the coroutine if the activity is destroyed first.
            lifecycleScope.launch {
                val db = AppDatabase.getDatabase(this@AddDebtorActivity)
                db.debtorDao().insert(debtor)
                finish()
            }
        } else {
            Toast.makeText(this, "Preencha todos os campos", Toast.LENGTH_SHORT).show()
        }
    }
}
