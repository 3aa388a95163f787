/*
 * Seeds two unpaid debtors and one paid one, then checks under Robolectric that the debtors screen
 * lists only the unpaid ones with their total. It also checks that paying one removes it and
 * records its value as income on the dashboard.
 */
package com.valtebex.barbearia

import com.valtebex.barbearia.model.Debtor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebtorsActivityTest {
    @Before
    fun setUp() {
        resetDatabase()
        seed {
            debtorDao().insert(Debtor(name = "Ana", service = "Corte", value = 30.0))
            debtorDao().insert(Debtor(name = "Bruno", service = "Barba", value = 20.5))
            // Caio is paid, so neither the list nor the total should include its 99.0.
            debtorDao().insert(Debtor(name = "Caio", service = "Corte", value = 99.0, isPaid = true))
        }
    }

    @Test
    fun `lists the unpaid debtors and what they owe`() {
        val debtors = startMain().clickTo(R.id.btnGoToDebtors, DebtorsActivity::class.java)
        eventually {
            val rows = debtors.rows(R.id.rvDebtors)
            assertEquals(listOf("Ana", "Bruno"), rows.map { it.text(R.id.tvDebtorName) })
            assertEquals("Barba", rows[1].text(R.id.tvDebtorService))
            assertEquals("R$ 20.50", rows[1].text(R.id.tvDebtorValue))
            // Ana's 30.00 plus Bruno's 20.50; Caio's 99.00 is left out.
            assertEquals("R$ 50.50", debtors.text(R.id.tvTotalDebtValue))
        }
    }

    @Test
    fun `paying a debtor moves its value into the dashboard`() {
        val main = startMain()
        val debtors = main.clickTo(R.id.btnGoToDebtors, DebtorsActivity::class.java)
        eventually { assertEquals(2, debtors.rows(R.id.rvDebtors).size) }
        // Row 0 is Ana, so paying her leaves only Bruno and 20.50 owed.
        debtors.rows(R.id.rvDebtors)[0].findViewById<android.view.View>(R.id.btnPay)!!.performClick()
        eventually {
            assertEquals(listOf("Bruno"), debtors.rows(R.id.rvDebtors).map { it.text(R.id.tvDebtorName) })
            assertEquals("R$ 20.50", debtors.text(R.id.tvTotalDebtValue))
            val row = main.rows(R.id.rvTransactions).single()
            // The payment appears as an income transaction described as Pgto: name (service),
            // carrying the debt's value.
            assertEquals("Pgto: Ana (Corte)", row.text(R.id.tvDesc))
            assertEquals("R$ 30.00", row.text(R.id.tvValue))
            assertEquals("R$ 30.00", main.text(R.id.tvIncomes))
            assertEquals("R$ 30.00", main.text(R.id.tvMonthlyProfit))
            // Dated now, it counts toward this month's profit and customer count.
            assertEquals("1", main.text(R.id.tvCustomerCount))
        }
    }
}
