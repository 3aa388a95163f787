/*
 * Room access to transactions: inserts, plus LiveData reads that sum or count rows by type, some
 * counting only from a start time given in epoch milliseconds.
 */
package com.valtebex.barbearia.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.valtebex.barbearia.model.Transaction

@Dao
interface TransactionDao {
    @Insert
    suspend fun insert(transaction: Transaction)

    /**
     * Rows sharing a date come out with the higher id first.
     */
    @Query("SELECT * FROM transactions ORDER BY date DESC, id DESC")
    fun getAllTransactions(): LiveData<List<Transaction>>

    /**
     * With no matching rows, SUM yields null rather than 0.
     */
    @Query("SELECT SUM(value) FROM transactions WHERE type = 'INCOME'")
    fun getTotalIncome(): LiveData<Double?>

    @Query("SELECT SUM(value) FROM transactions WHERE type = 'EXPENSE'")
    fun getTotalExpense(): LiveData<Double?>

    /**
     * startDate is inclusive, so a row stamped exactly at it counts.
     */
    @Query("SELECT SUM(value) FROM transactions WHERE type = 'INCOME' AND date >= :startDate")
    fun getMonthlyIncome(startDate: Long): LiveData<Double?>

    @Query("SELECT SUM(value) FROM transactions WHERE type = 'EXPENSE' AND date >= :startDate")
    fun getMonthlyExpense(startDate: Long): LiveData<Double?>

    /**
     * Counts INCOME rows, one per row, not distinct people.
     */
    @Query("SELECT COUNT(*) FROM transactions WHERE type = 'INCOME' AND date >= :startDate")
    fun getMonthlyCustomerCount(startDate: Long): LiveData<Int?>
}
