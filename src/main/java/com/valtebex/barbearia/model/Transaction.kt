/*
 * Room row of transactions; type is free text matched as INCOME or EXPENSE, and date defaults to
 * now in milliseconds.
 */
package com.valtebex.barbearia.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "transactions")
data class Transaction(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val description: String,
    val value: Double,
    val type: String,
    val date: Long = System.currentTimeMillis()
)
