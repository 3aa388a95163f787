/*
 * Room access to debtors: inserts, updates of whole rows matched by primary key, and LiveData
 * reads of the unpaid rows and their total.
 */
package com.valtebex.barbearia.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.valtebex.barbearia.model.Debtor

@Dao
interface DebtorDao {
    @Insert
    suspend fun insert(debtor: Debtor)

    @Update
    suspend fun update(debtor: Debtor)

    @Query("SELECT * FROM debtors WHERE isPaid = 0")
    fun getUnpaidDebtors(): LiveData<List<Debtor>>

    /**
     * SUM over no unpaid rows gives null, not 0, hence Double?.
     */
    @Query("SELECT SUM(value) FROM debtors WHERE isPaid = 0")
    fun getTotalDebt(): LiveData<Double?>
}
