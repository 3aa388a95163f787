/*
 * Drives the app under Robolectric from the dashboard to the debtors list and on to the add-debtor
 * form, with one unpaid debtor owing 30.0 already seeded. It checks that a good entry closes the
 * form and shows in the list and total. It also checks that an incomplete or unparsable entry is
 * refused with a toast.
 */
package com.valtebex.barbearia

import com.valtebex.barbearia.model.Debtor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddDebtorActivityTest {
    @Before
    fun setUp() {
        resetDatabase()
        seed { debtorDao().insert(Debtor(name = "Ana", service = "Corte", value = 30.0)) }
    }

    private fun openAddDebtor(): Pair<DebtorsActivity, AddDebtorActivity> {
        // The debtors screen is kept so its list and total can be read after the form closes.
        val debtors = startMain().clickTo(R.id.btnGoToDebtors, DebtorsActivity::class.java)
        return debtors to debtors.clickTo(R.id.btnNewDebtor, AddDebtorActivity::class.java)
    }

    @Test
    fun `a saved debtor joins the list unpaid`() {
        val (debtors, add) = openAddDebtor()
        add.type(R.id.etDebtorName, "Bruno")
        add.type(R.id.etService, "Barba")
        add.type(R.id.etDebtorValue, "20.5")
        add.click(R.id.btnSaveDebtor)
        eventually {
            assertTrue(add.isFinishing)
            assertEquals(listOf("Ana", "Bruno"), debtors.rows(R.id.rvDebtors).map { it.text(R.id.tvDebtorName) })
            // The seeded 30.00 plus the typed 20.5 gives 50.50.
            assertEquals("R$ 50.50", debtors.text(R.id.tvTotalDebtValue))
        }
    }

    @Test
    fun `an empty field or a bad value shows a toast and saves nothing`() {
        val (debtors, add) = openAddDebtor()
        add.type(R.id.etDebtorName, "Bruno")
        add.type(R.id.etDebtorValue, "20.5")
        // Service is still empty here, so this is the missing-field case.
        add.click(R.id.btnSaveDebtor)
        assertEquals("Preencha todos os campos", ShadowToast.getTextOfLatestToast())
        add.type(R.id.etService, "Barba")
        // A comma decimal is the value that must be refused.
        add.type(R.id.etDebtorValue, "20,5")
        add.click(R.id.btnSaveDebtor)
        assertEquals("Valor inválido", ShadowToast.getTextOfLatestToast())
        // An unchanged total of 30.00 shows that neither attempt saved a row.
        eventually { assertEquals("R$ 30.00", debtors.text(R.id.tvTotalDebtValue)) }
        assertFalse(add.isFinishing)
        assertEquals(1, debtors.rows(R.id.rvDebtors).size)
    }
}
