/*
 * Adds transactions through the form under Robolectric and reads them back off the dashboard: the
 * list, the totals, the month figures and the last chart bar. It also confirms that incomplete or
 * unparsable input is refused with a toast and leaves every total at zero.
 */
package com.valtebex.barbearia

import com.github.mikephil.charting.charts.BarChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddTransactionActivityTest {
    @Before
    fun setUp() = resetDatabase()

    @Test
    fun `saved transactions show on the dashboard`() {
        val main = startMain()
        // Leaving rbIncome unclicked saves an expense, as the 10.00 expense total below shows.
        for ((description, value, income) in listOf(Triple("Corte", "45.50", true), Triple("Gel", "10", false))) {
            val add = main.clickTo(R.id.btnAddTransaction, AddTransactionActivity::class.java)
            add.type(R.id.etDescription, description)
            add.type(R.id.etValue, value)
            if (income) add.click(R.id.rbIncome)
            add.click(R.id.btnSave)
            eventually { assertTrue(add.isFinishing) }
        }
        eventually {
            // Gel was saved last, so with date and then id descending it is listed first.
            assertEquals(listOf("Gel", "Corte"), main.rows(R.id.rvTransactions).map { it.text(R.id.tvDesc) })
            assertEquals("R$ 45.50", main.text(R.id.tvIncomes))
            assertEquals("R$ 10.00", main.text(R.id.tvExpenses))
            // 45.50 income minus 10.00 expense gives 35.50, both as the balance and as this
            // month's profit.
            assertEquals("R$ 35.50", main.text(R.id.tvTotalBalance))
            assertEquals("R$ 35.50", main.text(R.id.tvMonthlyProfit))
            // Only the one income row counts.
            assertEquals("1", main.text(R.id.tvCustomerCount))
            // Entry 5 is the last of six bars, the current month.
            assertEquals(35.5f, main.findViewById<BarChart>(R.id.profitChart)!!.data!!.dataSet.entries[5].y)
        }
    }

    @Test
    fun `an empty field or a bad value shows a toast and saves nothing`() {
        val main = startMain()
        val add = main.clickTo(R.id.btnAddTransaction, AddTransactionActivity::class.java)
        add.type(R.id.etValue, "10")
        add.click(R.id.btnSave)
        assertEquals("Preencha todos os campos", ShadowToast.getTextOfLatestToast())
        assertFalse(add.isFinishing)
        add.type(R.id.etDescription, "Corte")
        // "1,50" with a comma is the unparsable value.
        add.type(R.id.etValue, "1,50")
        add.click(R.id.btnSave)
        assertEquals("Valor inválido", ShadowToast.getTextOfLatestToast())
        assertFalse(add.isFinishing)
        // The dashboard stays empty, and an empty dashboard shows zeros.
        eventually {
            for (id in listOf(R.id.tvIncomes, R.id.tvExpenses, R.id.tvTotalBalance)) assertEquals("R$ 0.00", main.text(id))
        }
        assertEquals(0, main.rows(R.id.rvTransactions).size)
    }
}
