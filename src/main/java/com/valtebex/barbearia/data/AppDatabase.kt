/*
 * Keeps one Room database, stored in the file barbearia_database, with the transactions and
 * debtors tables, and hands out their DAOs.
 */
package com.valtebex.barbearia.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.valtebex.barbearia.model.Debtor
import com.valtebex.barbearia.model.Transaction

@Database(entities = [Transaction::class, Debtor::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun transactionDao(): TransactionDao
    abstract fun debtorDao(): DebtorDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        // One database for the whole app, opened on first use.
        fun getDatabase(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                // The second null check under the lock stops two threads that both saw null from
                // building two databases; @Volatile lets the unlocked first check see the stored
                // instance.
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext, AppDatabase::class.java, "barbearia_database"
                ).build().also { INSTANCE = it }
            }
    }
}
