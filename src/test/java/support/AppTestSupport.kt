/*
 * Helpers the app tests share. resetApp undoes static state, waitFor and recreateView drive the
 * looper and fragments, and the rest read and write the app's database through its own classes.
 * licence waits for seeding to write Skill rows before it reads, so saveLicence can be called on a
 * fresh install.
 */
package support

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ads.interstitial.InterstitialManager
import app.database.dao.License
import app.database.dao.LicensePreferences
import app.database.dao.LicenseRepository
import app.database.dao.Test
import app.database.dao.TestQuest
import app.rate.RateThisAppState
import app.viewmodel.LicenseViewModel
import com.lanberia.app.gplx.db.AppDatabase
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/**
 * Robolectric keeps static state between tests: clears the app's singletons, and lifecycle's view
 * model factory that holds the first test's Application, so that each test starts like a fresh
 * install.
 */
fun resetApp() {
    // With sInstance cleared, the next view model factory is made for the current Application.
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    // The database is closed before its reference is dropped, so its connection does not outlive
    // the test.
    AppDatabase.INSTANCE?.close()
    AppDatabase.INSTANCE = null
    RateThisAppState.dialog = null
    // Each singleton is cleared through its private static field instance by reflection; a class
    // without that field makes getDeclaredField throw at run time.
    for (type in listOf(LicenseRepository::class.java, LicensePreferences::class.java, InterstitialManager::class.java)) {
        type.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }
}

/** Runs the main looper until [done] holds (background work such as seeding included), 10 s at most. */
fun waitFor(done: () -> Boolean) {
    // done is checked after every idle and before the deadline, so a condition met in the last run
    // still passes; otherwise check throws IllegalStateException "timed out".
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        // The real sleep lets background threads progress between looper runs.
        Thread.sleep(20)
    }
}

/** Destroys a fragment's view and makes a new one, the instance kept, as a detach and an attach do. */
fun recreateView(fragment: Fragment) = with(fragment.parentFragmentManager) {
    // commitNow runs each transaction at once, so the old view is destroyed before attach builds a
    // new one.
    beginTransaction().detach(fragment).commitNow()
    beginTransaction().attach(fragment).commitNow()
}

/** Rows of a query on the app's database, each row's columns joined with commas. */
fun sql(q: String): List<String> =
    AppDatabase.getInstance(RuntimeEnvironment.getApplication()).openHelper.readableDatabase.query(q).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString(",") { c.getString(it) } else null }.toList()
    }

/** A seeded licence, read through the app's own LicenseViewModel once seeding is done. */
fun licence(name: String): License {
    // COUNT(*) gives one row, "0" until seeding has written skills; seeding is taken as done once
    // Skill has rows.
    waitFor { sql("SELECT COUNT(*) FROM Skill") != listOf("0") }
    // observeForever makes the LiveData active so its query runs; without an observer its value
    // would stay unset.
    val model = LicenseViewModel(RuntimeEnvironment.getApplication()).apply { licenses.observeForever {} }
    // All five licences must be loaded before one is picked by name; first throws if the name is
    // not among them.
    waitFor { model.licenses.value?.size == 5 }
    return model.licenses.value!!.first { it.name == name }
}

/** Saves a licence as the chooser does, through the app's LicenseViewModel. */
fun saveLicence(name: String) = LicenseViewModel(RuntimeEnvironment.getApplication()).saveLicense(licence(name))

/** Stores a test's result and answers as the exam screen's saveExam does, off the main thread. */
fun saveResult(test: Test?, answers: List<TestQuest>) = thread {
    // thread starts the work at once, and join blocks until the writes finish, so the data is
    // stored when saveResult returns.
    LicenseRepository.getInstance(RuntimeEnvironment.getApplication()).run {
        // A null test writes the answers only.
        test?.let { insertTest(it) }
        replaceTestQuests(answers)
    }
}.join()
