/*
 * Compares the seeded database with the JSON assets. Each of twelve tables must hold as many rows
 * as the array in its file, named by lowercasing the table's first letter, e.g. SignCategory reads
 * db/signCategory.json. Both sides are lists of "Table n" strings, so a failure names the table. A
 * second test deletes every Test row, then resets and reopens, and expects no rows to come back.
 */
package app

import com.google.gson.JsonParser
import com.lanberia.app.gplx.db.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import support.resetApp
import support.waitFor

/** When Room creates the database its callback fills every table from assets db/, and only then. */
@RunWith(RobolectricTestRunner::class)
class DatabaseSeedTest {

    private val app = RuntimeEnvironment.getApplication()

    private val tables = listOf("License", "NumberQuestion", "Question", "QuestionType", "Sign", "SignCategory",
        "Tip", "TipCategory", "TipType", "Test", "TestQuest", "Skill")

    /** Each table with the number of rows in its file, e.g. "Test 7". */
    private val files = tables.map { table ->
        "$table " + app.assets.open("db/${table.replaceFirstChar { it.lowercase() }}.json").reader().use { JsonParser.parseReader(it).asJsonArray.size() }
    }

    @Before
    fun before() = resetApp()

    @After
    fun after() = resetApp()

    private fun database() = AppDatabase.getInstance(app).openHelper.writableDatabase

    /**
     * Each call opens the writable database, which on a first open makes Room create the file and
     * seed it.
     */
    private fun count(table: String) = database().query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    private fun rows() = tables.map { "$it ${count(it)}" }

    @Test
    fun creatingTheDatabaseSeedsEveryTable() {
        // runCatching drops waitFor's failure, so the assertEquals below reports both lists.
        runCatching { waitFor { rows() == files } }
        assertEquals(files, rows())
    }

    /** A second open of the same file runs no callback: rows removed since stay removed. */
    @Test
    fun reopeningSeedsNothing() {
        waitFor { rows() == files }
        database().execSQL("DELETE FROM Test")
        resetApp()
        waitFor { count("License") == 5 }
        Thread.sleep(1000)
        assertEquals(0, count("Test"))
        assertEquals(37, count("TestQuest"))
    }
}
