/*
 * Seeds transactions straight into the database and checks the dashboard. It covers the history
 * newest first with dates, values and type colours, all-time totals, this month's profit, customer
 * count and label, and the chart's six monthly profits with month labels. Dates are built relative
 * to now so the expectations hold in any month.
 */
package com.valtebex.barbearia

import android.graphics.drawable.ColorDrawable
import android.view.View
import com.github.mikephil.charting.charts.BarChart
import com.valtebex.barbearia.model.Transaction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val ptBR = Locale("pt", "BR")

    @Before
    fun setUp() = resetDatabase()

    private fun add(vararg rows: Transaction) = seed { rows.forEach { transactionDao().insert(it) } }

    /**
     * Day 15 is set before stepping back, so the month change never clamps a day such as the 31st;
     * the time of day stays the current one.
     */
    private fun monthsAgo(months: Int) = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, 15)
        add(Calendar.MONTH, -months)
    }

    @Test
    fun `history lists every transaction newest first with the totals`() {
        // A fixed earlier day; the second row takes the default date, now.
        val older = GregorianCalendar(2026, Calendar.JANUARY, 10).timeInMillis
        add(Transaction(description = "Corte", value = 50.0, type = "INCOME", date = older),
            Transaction(description = "Navalhas", value = 30.0, type = "EXPENSE"))
        val main = startMain()
        eventually {
            val rows = main.rows(R.id.rvTransactions)
            assertEquals(listOf("Navalhas", "Corte"), rows.map { it.text(R.id.tvDesc) })
            // rows[1] is the older row, shown as day/month/year.
            assertEquals("10/01/2026", rows[1].text(R.id.tvDate))
            assertEquals("R$ 30.00", rows[0].text(R.id.tvValue))
            val colours = rows.map { (it.findViewById<View>(R.id.viewType)!!.background as ColorDrawable).color }
            // One INCOME and one EXPENSE row, so the two markers must differ.
            assertNotEquals(colours[0], colours[1])
            assertEquals("R$ 50.00", main.text(R.id.tvIncomes))
            assertEquals("R$ 30.00", main.text(R.id.tvExpenses))
            // 50.00 income less 30.00 expense.
            assertEquals("R$ 20.00", main.text(R.id.tvTotalBalance))
        }
    }

    @Test
    fun `month figures count only rows from the first of this month on`() {
        // Midnight on the first of this month, the earliest instant the month figures include.
        val firstOfMonth = monthsAgo(0).apply {
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        // The two rows one millisecond before the month start count only in the all-time totals.
        add(Transaction(description = "Corte", value = 80.0, type = "INCOME", date = firstOfMonth),
            Transaction(description = "Barba", value = 40.0, type = "INCOME"),
            Transaction(description = "Gel", value = 25.0, type = "EXPENSE"),
            Transaction(description = "Antes", value = 500.0, type = "INCOME", date = firstOfMonth - 1),
            Transaction(description = "Antes", value = 200.0, type = "EXPENSE", date = firstOfMonth - 1))
        val main = startMain()
        // The label uses the pt-BR month name with its first letter upper-cased.
        val month = SimpleDateFormat("MMMM", ptBR).format(firstOfMonth).replaceFirstChar { it.uppercase() }
        eventually {
            assertEquals("Lucro ($month)", main.text(R.id.tvLabelMonthlyProfit))
            // This month's 80 + 40 income less 25 expense gives 95.
            assertEquals("R$ 95.00", main.text(R.id.tvMonthlyProfit))
            assertEquals("2", main.text(R.id.tvCustomerCount))
            // All-time incomes are 80 + 40 + 500 = 620, and expenses are 25 + 200 = 225.
            assertEquals("R$ 620.00", main.text(R.id.tvIncomes))
            assertEquals("R$ 225.00", main.text(R.id.tvExpenses))
        }
    }

    @Test
    fun `chart shows each of the last six months' profit, oldest first`() {
        // Six and twelve months back lie outside the chart, the latter in this month of last year.
        add(*listOf(5 to 100.0, 5 to -30.0, 2 to 70.0, 0 to -20.0, 6 to 5.0, 12 to 999.0).map { (months, value) ->
            Transaction(description = "x", value = Math.abs(value), type = if (value > 0) "INCOME" else "EXPENSE",
                date = monthsAgo(months).timeInMillis)
        }.toTypedArray())
        val chart = startMain().findViewById<BarChart>(R.id.profitChart)!!
        // Five months back nets 100 − 30 = 70, two months back 70 and this month −20, while the
        // empty months show 0.
        eventually { assertEquals(listOf(70f, 0f, 0f, 70f, 0f, -20f), chart.data!!.dataSet.entries.map { it.y }) }
        // Labels are the abbreviated pt-BR month names, oldest at x 0 and this month at x 5.
        assertEquals((5 downTo 0).map { SimpleDateFormat("MMM", ptBR).format(monthsAgo(it).time) },
            (0..5).map { chart.xAxis.valueFormatter!!.getFormattedValue(it.toFloat()) })
    }
}
