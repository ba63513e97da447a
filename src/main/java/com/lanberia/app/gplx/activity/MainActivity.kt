/*
 * Starts the app's main screen, or, when no license has been chosen yet, hands off to the license
 * screen and closes. Otherwise it builds its views through a lazily built binding and puts a pager
 * of pages under a bubble navigation bar. It then runs a rate-this-app check. That check keeps an
 * install date and a launch counter in the "RateThisApp" preferences, copies them into the shared
 * RateThisAppState object and decides from them whether to show a rating dialog. Each button of
 * that dialog is handled by its own listener class.
 */
package com.lanberia.app.gplx.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.gauravk.bubblenavigation.BubbleNavigationLinearView
import com.gauravk.bubblenavigation.BubbleToggleView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lanberia.app.gplx.R
import app.rate.RateCancelListener
import app.rate.RateDialogDefaults
import app.rate.RateDismissListener
import app.rate.RateNoListener
import app.rate.RatePositiveListener
import app.rate.RateThisAppState
import app.exam.ui.MainPagerAdapter
import app.ui.binding.PagerNavigationBinding
import app.ui.listener.BaseAppActivity
import app.ui.listener.MainNavigationListener
import app.viewmodel.MainViewModel
import java.lang.ref.WeakReference
import java.util.Date
import java.util.concurrent.TimeUnit

class MainActivity : BaseAppActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Created on first use in onCreate and kept by ViewModelProvider across configuration changes
     * of this activity.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(MainViewModel::class.java) }

    /**
     * Inflates activity_main and looks up the four views PagerNavigationBinding needs, in order.
     * id is set before each lookup, so the exception names the first view that is missing. Nothing
     * is inflated until binding is first read.
     */
    val binding by lazy {
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        var id = R.id.bottom_nav_view
        val navigationBar = view.findViewById<BubbleNavigationLinearView>(R.id.bottom_nav_view)
        if (navigationBar != null) {
            id = R.id.navigation_home
            val navigationHome = view.findViewById<BubbleToggleView>(R.id.navigation_home)
            if (navigationHome != null) {
                id = R.id.navigation_settings
                val navigationSettings = view.findViewById<BubbleToggleView>(R.id.navigation_settings)
                if (navigationSettings != null) {
                    id = R.id.view_pager
                    val pager = view.findViewById<ViewPager2>(R.id.view_pager)
                    if (pager != null) {
                        return@lazy PagerNavigationBinding(
                            view as ConstraintLayout,
                            navigationBar,
                            navigationHome,
                            navigationSettings,
                            pager
                        )
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    private val adapter by lazy {
        MainPagerAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An id of -1 means no license has been chosen. The license screen is started, and this
        // activity finishes without a layout and skips every step below.
        if (viewModel.settings.getLicense().id == -1L) {
            startActivity(Intent(this, LicenseActivity::class.java))
            finish()
        } else {
            setContentView(binding.rootView)
            val pager = binding.pager
            pager.adapter = adapter
            // Keeps up to three pages on each side of the current one alive. Swiping is turned off
            // on the next line, so the page changes only when code sets it.
            pager.offscreenPageLimit = 3
            pager.isUserInputEnabled = false
            binding.navigationBar.setNavigationChangeListener(MainNavigationListener(this))
            // The rating flow runs only while show_vote_dialog is true or absent in the settings
            // preferences.
            if (viewModel.settings.preferences.getBoolean("show_vote_dialog", true)) {
                RateThisAppState.config = RateThisAppState.RateConfig(3, 5)
                val preferences = getSharedPreferences("RateThisApp", MODE_PRIVATE)
                val editor = preferences.edit()
                // A stored 0 means no install date has been saved yet. The date is then taken from
                // the package's first install time, or stays the current time if the package
                // lookup fails.
                if (preferences.getLong("rta_install_date", 0L) == 0L) {
                    var date = Date()
                    val manager = packageManager
                    try {
                        val packageInfo = manager.getPackageInfo(packageName, 0)
                        date = Date(packageInfo.firstInstallTime)
                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace()
                    }
                    editor.putLong("rta_install_date", date.time)
                }
                // The counter goes up by one every time this branch runs.
                editor.putInt("rta_launch_times", preferences.getInt("rta_launch_times", 0) + 1)
                editor.apply()
                // apply() updates the in-memory preferences at once, so these reads see the
                // install date and the count written above.
                RateThisAppState.installDate = Date(preferences.getLong("rta_install_date", 0L))
                RateThisAppState.launchTimes = preferences.getInt("rta_launch_times", 0)
                RateThisAppState.optOut = preferences.getBoolean("rta_opt_out", false)
                // With no saved ask-later date this is Date(0). Its elapsed time is then always
                // far past the limit, so only the install date decides.
                RateThisAppState.askLaterDate = Date(preferences.getLong("rta_ask_later_date", 0L))
                // The dialog is due when the user has not opted out and the launch count has
                // reached minimumLaunchTimes. Below that count, it is due only when minimumDays
                // have passed both since install and since the ask-later date.
                var shouldShowDialog = false
                if (!RateThisAppState.optOut) {
                    if (RateThisAppState.launchTimes < RateThisAppState.config.minimumLaunchTimes) {
                        val minimumMillis = TimeUnit.DAYS.toMillis(RateThisAppState.config.minimumDays.toLong())
                        if (Date().time - RateThisAppState.installDate.time >= minimumMillis
                            && Date().time - RateThisAppState.askLaterDate.time >= minimumMillis
                        ) {
                            shouldShowDialog = true
                        }
                    } else {
                        shouldShowDialog = true
                    }
                }
                if (shouldShowDialog) {
                    val builder = MaterialAlertDialogBuilder(
                        this,
                        R.style.ThemeOverlay_App_MaterialAlertDialog
                    )
                    val dialog = RateThisAppState.dialog
                    // A new dialog is built only when no earlier one can still be reached through
                    // the weak reference, so two rating dialogs do not stack. The weak reference
                    // lets a closed dialog be collected.
                    if (dialog == null || dialog.get() == null) {
                        builder.setTitle(R.string.rta_dialog_title)
                        builder.setMessage(R.string.rta_dialog_message)
                        builder.setCancelable(true)
                        builder.setPositiveButton(
                            R.string.rta_dialog_ok,
                            RatePositiveListener(this)
                        )
                        builder.setNeutralButton(
                            R.string.rta_dialog_cancel,
                            RateCancelListener(this)
                        )
                        builder.setNegativeButton(
                            R.string.rta_dialog_no,
                            RateNoListener(this)
                        )
                        // A cancel, by back press or outside tap, goes to RateDismissListener.
                        // Every close, button presses included, reaches the shared dismiss
                        // listener.
                        builder.setOnCancelListener(RateDismissListener(this))
                        builder.setOnDismissListener(RateDialogDefaults.dismissListener)

                        RateThisAppState.dialog = WeakReference(builder.show())
                    }
                }
            }
        }
    }

}
