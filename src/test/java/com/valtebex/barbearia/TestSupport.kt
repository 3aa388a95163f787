/*
 * Helpers for the Robolectric tests. They reset and seed the app's database, start activities and
 * follow a click into the activity it launches, type and read text, and list a RecyclerView's
 * rows. They also wait for Room and LiveData to settle before an assertion passes.
 */
package com.valtebex.barbearia

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.barbearia.data.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The AppDatabase singleton outlives a test: close it and forget it, so each test opens its own.
fun resetDatabase() {
    // The companion's private INSTANCE is a static field of AppDatabase, so it is read and cleared
    // with a null receiver.
    val field = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
    (field.get(null) as AppDatabase?)?.close()
    field.set(null, null)
    // Deleting the file makes the next getDatabase start from empty tables.
    RuntimeEnvironment.getApplication().deleteDatabase("barbearia_database")
}

/**
 * runBlocking holds the test until the suspend DAO calls finish.
 */
fun seed(block: suspend AppDatabase.() -> Unit) =
    runBlocking { AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).block() }

fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

// Clicks the button and starts the activity that the click asked for, as Android would.
fun <T : Activity> Activity.clickTo(buttonId: Int, target: Class<T>): T {
    click(buttonId)
    // nextStartedActivity takes the intent the click launched; if nothing was launched, reading
    // its component throws.
    val intent = shadowOf(this).nextStartedActivity
    assertEquals(target.name, intent.component?.className)
    return Robolectric.buildActivity(target, intent).setup().get()
}

fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()

fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

/**
 * Searching from the decor view finds views anywhere in the window.
 */
fun Activity.text(id: Int) = window.decorView.text(id)

fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

// Each row of the list as its adapter binds it.
fun Activity.rows(listId: Int): List<View> {
    val list = findViewById<RecyclerView>(listId)!!
    @Suppress("UNCHECKED_CAST")
    val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    // A fresh holder is created and bound for every position, so rows are read whether or not the
    // list has laid them out.
    return (0 until adapter.itemCount).map { i ->
        adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, i) }.itemView
    }
}

// Room answers on its own threads and LiveData through the main looper: retry until it holds.
fun eventually(assertion: () -> Unit) {
    val deadline = System.currentTimeMillis() + 5000
    while (true) {
        // Runs pending main-looper work so LiveData can deliver what Room posted.
        shadowOf(Looper.getMainLooper()).idle()
        try {
            return assertion()
        } catch (e: AssertionError) {
            // Failed assertions are retried until 5 seconds pass, and then the last failure is
            // thrown.
            if (System.currentTimeMillis() > deadline) throw e
        }
        Thread.sleep(20)
    }
}
