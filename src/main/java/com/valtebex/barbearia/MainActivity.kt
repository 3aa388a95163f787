/*
 * Shows a money dashboard built from LiveData queries on the transaction DAO, each observed with
 * the activity as lifecycle owner. The adapter is set up first, then all observers are registered.
 * All-time income and expense totals are written into text views, and the overall balance is
 * recomputed by parsing those views back. Monthly income and expense share two local variables
 * captured by their lambdas, so either update can redraw the month's profit. A full-transaction
 * observer also rebuilds a six-month profit bar chart.
 */
package com.valtebex.barbearia

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtebex.barbearia.adapter.TransactionAdapter
import com.valtebex.barbearia.data.AppDatabase
import com.valtebex.barbearia.databinding.ActivityMainBinding
import com.valtebex.barbearia.model.Transaction
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import java.text.SimpleDateFormat
import java.util.Calendar

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    private lateinit var adapter: TransactionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The adapter is lateinit and observers call adapter.updateData, so it must be assigned
        // before observeData registers them.
        setupRecyclerView()
        observeData()

        binding.btnAddTransaction.setOnClickListener {
            startActivity(Intent(this, AddTransactionActivity::class.java))
        }

        binding.btnGoToDebtors.setOnClickListener {
            startActivity(Intent(this, DebtorsActivity::class.java))
        }
    }

    private fun setupRecyclerView() {
        // Starts empty; the getAllTransactions observers replace its data with each emitted list.
        adapter = TransactionAdapter(emptyList())
        binding.rvTransactions.layoutManager = LinearLayoutManager(this)
        binding.rvTransactions.adapter = adapter
    }

    private fun observeData() {
        val db = AppDatabase.getDatabase(this)
        
        db.transactionDao().getAllTransactions().observe(this) { transactions ->
            adapter.updateData(transactions)
        }

        db.transactionDao().getTotalIncome().observe(this) { total ->
            val value = total ?: 0.0
            // String.format uses the default locale, so under pt-BR 1234.5 becomes "R$ 1234,50";
            // updateTotalBalance depends on exactly this shape.
            binding.tvIncomes.text = "R$ ${String.format("%.2f", value)}"
            // Called from both total observers because the balance needs both views; text that
            // does not parse counts as 0.0.
            updateTotalBalance()
        }

        db.transactionDao().getTotalExpense().observe(this) { total ->
            val value = total ?: 0.0
            binding.tvExpenses.text = "R$ ${String.format("%.2f", value)}"
            updateTotalBalance()
        }

        // Atualiza o título do mês dinamicamente
        val calendar = Calendar.getInstance()
        // The month name uses Brazilian Portuguese and may come back lowercase, so the label
        // capitalizes its first character.
        val monthName = SimpleDateFormat("MMMM", java.util.Locale("pt", "BR")).format(calendar.time)
        binding.tvLabelMonthlyProfit.text = "Lucro (${monthName.replaceFirstChar { it.uppercase() }})"

        // Lucro Mensal
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // Truncates the calendar to local midnight on the first of the current month; the
        // resulting epoch milliseconds go to every monthly query.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val startOfMonth = calendar.timeInMillis

        // Observa a contagem de atendimentos
        db.transactionDao().getMonthlyCustomerCount(startOfMonth).observe(this) { count ->
            binding.tvCustomerCount.text = (count ?: 0).toString()
        }

        // Shared by the two monthly observers. Each observer stores its own value and reuses the
        // other's last one, so income 500 before any expense shows 500.00, then expense 120 shows
        // 380.00.
        var totalMonthlyIncome = 0.0
        var totalMonthlyExpense = 0.0

        db.transactionDao().getMonthlyIncome(startOfMonth).observe(this) { income ->
            totalMonthlyIncome = income ?: 0.0
            updateMonthlyProfit(totalMonthlyIncome, totalMonthlyExpense)
        }

        db.transactionDao().getMonthlyExpense(startOfMonth).observe(this) { expense ->
            totalMonthlyExpense = expense ?: 0.0
            updateMonthlyProfit(totalMonthlyIncome, totalMonthlyExpense)
        }

        // Observa todas as transações para montar o gráfico (últimos 6 meses)
        db.transactionDao().getAllTransactions().observe(this) { transactions ->
            adapter.updateData(transactions)
            setupChart(transactions)
        }
    }

    private fun setupChart(transactions: List<Transaction>) {
        val monthNames = mutableListOf<String>()
        val entries = mutableListOf<BarEntry>()
        
        // Pega os últimos 6 meses
        for (i in 5 downTo 0) {
            // Runs oldest to newest, so label index 0 is five months ago and index 5 is the
            // current month.
            val tempCal = Calendar.getInstance()
            tempCal.add(Calendar.MONTH, -i)
            monthNames.add(SimpleDateFormat("MMM", java.util.Locale("pt", "BR")).format(tempCal.time))
        }

        for (i in 0 until 6) {
            val targetMonthCal = Calendar.getInstance()
            // Uses the same offset as the label loop, so bar i and label i name the same month.
            // Adding months clamps the day, so March 31 minus one month stays in February.
            targetMonthCal.add(Calendar.MONTH, -(5 - i))
            val targetMonth = targetMonthCal.get(Calendar.MONTH)
            val targetYear = targetMonthCal.get(Calendar.YEAR)

            // Each transaction date is read as epoch milliseconds and matched by month and year in
            // the default time zone; the filter runs once per bar.
            val monthTransactions = transactions.filter { t ->
                val tCal = Calendar.getInstance()
                tCal.timeInMillis = t.date
                tCal.get(Calendar.MONTH) == targetMonth && tCal.get(Calendar.YEAR) == targetYear
            }

            // Types other than "INCOME" and "EXPENSE" are ignored. Income 800 minus expense 300
            // gives a bar of 500, and a loss draws below zero.
            val income = monthTransactions.filter { it.type == "INCOME" }.sumOf { it.value }
            val expense = monthTransactions.filter { it.type == "EXPENSE" }.sumOf { it.value }
            val profit = income - expense
            entries.add(BarEntry(i.toFloat(), profit.toFloat()))
        }

        val dataSet = BarDataSet(entries, "Lucro Mensal")
        dataSet.color = Color.parseColor("#D4AF37") // Dourado
        dataSet.valueTextColor = Color.WHITE
        dataSet.valueTextSize = 10f

        val barData = BarData(dataSet)
        binding.profitChart.data = barData

        // Estilização do Gráfico
        binding.profitChart.description.isEnabled = false
        binding.profitChart.legend.textColor = Color.WHITE
        
        val xAxis = binding.profitChart.xAxis
        // Maps each bar's x value to the label at that index; granularity 1 keeps one label per
        // bar while zoomed.
        xAxis.valueFormatter = com.github.mikephil.charting.formatter.IndexAxisValueFormatter(monthNames)
        xAxis.position = com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = Color.WHITE
        xAxis.setDrawGridLines(false)
        xAxis.granularity = 1f

        val leftAxis = binding.profitChart.axisLeft
        leftAxis.textColor = Color.WHITE
        leftAxis.setDrawGridLines(true)
        leftAxis.gridColor = Color.parseColor("#33FFFFFF")
        
        val rightAxis = binding.profitChart.axisRight
        rightAxis.isEnabled = false

        binding.profitChart.setTouchEnabled(true)
        binding.profitChart.setPinchZoom(true)
        binding.profitChart.animateY(1000)
        // Forces a redraw so the new data and styling take effect.
        binding.profitChart.invalidate()
    }

    /**
     * Called by both monthly observers with the latest known value of each.
     */
    fun updateMonthlyProfit(income: Double, expense: Double) {
        val profit = income - expense
        binding.tvMonthlyProfit.text = "R$ ${String.format("%.2f", profit)}"
    }

    private fun updateTotalBalance() {
        // Reads the displayed text back and strips the prefix, turning "R$ 1234,50" into "1234.50"
        // for parsing.
        val incomeStr = binding.tvIncomes.text.toString().replace("R$ ", "").replace(",", ".")
        val expenseStr = binding.tvExpenses.text.toString().replace("R$ ", "").replace(",", ".")
        
        val income = incomeStr.toDoubleOrNull() ?: 0.0
        val expense = expenseStr.toDoubleOrNull() ?: 0.0
        
        val total = income - expense
        binding.tvTotalBalance.text = "R$ ${String.format("%.2f", total)}"
    }
}
