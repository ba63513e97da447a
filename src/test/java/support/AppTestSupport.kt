package support

import android.os.Looper
import ads.interstitial.InterstitialManager
import app.database.dao.LicensePreferences
import app.database.dao.LicenseRepository
import com.lanberia.app.gplx.db.AppDatabase
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric keeps static state between tests: clears the app's singletons so that each test
 * starts like a fresh install.
 */
fun resetApp() {
    AppDatabase.INSTANCE?.close()
    AppDatabase.INSTANCE = null
    for (type in listOf(LicenseRepository::class.java, LicensePreferences::class.java, InterstitialManager::class.java)) {
        type.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }
}

/** Runs the main looper until [done] holds (background work such as seeding included), 10 s at most. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}
