package app.database.dao

import android.content.Context

/**
 * Reads a whole file from the app's assets as text.
 */
fun Context.readFile(fileName: String): String =
    assets.open(fileName).bufferedReader().use { it.readText() }
