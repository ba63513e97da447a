/*
 * Runs the app as a one-off tool rather than a check. It resolves the launcher activity from the
 * manifest, builds it with Robolectric, follows each activity it starts, and can tap through the
 * licence chooser named by the license property. Each screen is settled by running the main looper
 * until its visible lists have rows. Then its on-screen texts and any showing dialog are printed,
 * and its decor view is drawn into target/start.png. NATIVE graphics mode makes that drawing
 * produce real pixels.
 */
package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.config.ConfigServer
import java.io.File
import java.time.Duration

/**
 * Starts the app as a device would: the launcher activity from the manifest, then any activity it
 * starts at once. Prints the texts on screen and saves a PNG of it. -Dlicense=B1 picks that licence
 * in the chooser and presses its start button. Not part of the suite (see README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            // Left running, unlike in the suite, so the launch gets a served config.
            ConfigServer.start()
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The first MAIN/LAUNCHER activity of this package as the manifest declares it; first()
        // throws if there is none.
        val launcher = app.packageManager.queryIntentActivities(main, 0).first().activityInfo.name
        // Intent(main) copies the action and category, and setClassName makes the copy explicit
        // for show.
        var activity = follow(show(Intent(main).setClassName(app, launcher)))
        System.getProperty("license")?.takeIf { it.isNotEmpty() }?.let { license ->
            val root = activity.window.decorView
            // The name must match a whole space-separated word of a shown text, so "B1" matches
            // "Hạng B1" but not "B12".
            val item = views(root).filterIsInstance<TextView>().first { it.isShown && license in it.text.split(" ") }
            var row: View = item
            // Climbs to the ancestor whose parent is the RecyclerView, the row that takes the
            // click.
            while (row.parent !is RecyclerView) row = row.parent as View
            row.performClick()
            settle(root)
            // The first shown Button is taken as the chooser's start button.
            views(root).filterIsInstance<Button>().first { it.isShown }.performClick()
            // follow picks up the activity that the start button launched.
            activity = follow(activity)
        }
        val root = activity.window.decorView
        println("== Screen: ${activity.javaClass.name}")
        printTexts(root)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
            println("== Dialog")
            printTexts(dialog.window!!.decorView)
        }
        // The bitmap takes the decor view's laid-out size; a view never measured has zero size,
        // and createBitmap rejects that.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start.png").absoluteFile
        // PNG is lossless, so the quality value 100 is ignored.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== PNG: $png")
    }

    private fun show(intent: Intent): Activity {
        // Builds whatever class the intent names; asSubclass fails at once if it is not an
        // Activity.
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        settle(activity.window.decorView)
        return activity
    }

    /** Shows the activities that [activity] starts, one after another. */
    private fun follow(activity: Activity): Activity {
        var current = activity
        while (true) {
            // Null means this activity started nothing, so it is the screen to report.
            val next = shadowOf(current).nextStartedActivity ?: return current
            current = show(next)
        }
    }

    /** Runs the main looper until background work (database seeding, queries) has filled the lists, 10 s at most. */
    private fun settle(root: View) {
        // Returns only when every shown list has rows and at least 1 s has passed (end - 9_000 is
        // start + 1_000), so lists that fill at once still get a second of looper time. After 10 s
        // it gives up without an error.
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // lets animations run too
            val lists = views(root).filterIsInstance<RecyclerView>().filter { it.isShown }
            if (lists.all { it.childCount > 0 } && System.currentTimeMillis() > end - 9_000) return
            // The real sleep gives background threads time, since idleFor advances only the
            // looper's clock.
            Thread.sleep(100)
        } while (System.currentTimeMillis() < end)
    }

    /** Texts of the views a person sees: shown and inside the screen (not on a pager's other pages). */
    private fun printTexts(root: View) = views(root).filterIsInstance<TextView>()
        .filter { it.isShown && it.getGlobalVisibleRect(Rect()) && it.text.isNotBlank() }.forEach { println(it.text) }

    /**
     * Depth-first, parent before children, so printed texts follow the layout's order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
