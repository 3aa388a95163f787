/*
 * Room row of debtors; id 0 gets a Room-assigned key, and isPaid starts false.
 */
package com.valtebex.barbearia.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "debtors")
data class Debtor(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val name: String,
    val service: String,
    val value: Double,
    val isPaid: Boolean = false
)
