/*
 * Shows the settings screen: eight required rows are looked up from the inflated layout, two
 * section containers are clipped to their outlines, and six rows each get a SettingsClickListener
 * carrying a row number and this fragment. The binding is rebuilt on every read and throws if the
 * view is gone or a row is missing, so it works only while the view exists.
 */
package app.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.SettingsBinding
import app.viewmodel.ThemeViewModel
import com.lanberia.app.gplx.R
import app.ui.listener.SettingsClickListener

class SettingsFragment : BaseFragment(R.layout.fragment_settings) {

    companion object {

        const val DEFAULT_INDEX = 0
    }

    /**
     * Views are looked up in a fixed order, and id always holds the current one, so the exception
     * names the first missing view. Each read looks up the current view.
     */
    private val binding get() = run {
        val view = requireView()
        var id = R.id.about
        val about = view.findViewById<LinearLayoutCompat>(R.id.about)
        if (about != null) {
            id = R.id.choose_license
            val chooseLicense = view.findViewById<LinearLayoutCompat>(R.id.choose_license)
            if (chooseLicense != null) {
                id = R.id.feedback
                val feedback = view.findViewById<LinearLayoutCompat>(R.id.feedback)
                if (feedback != null) {
                    id = R.id.general_layout
                    val generalLayout = view.findViewById<LinearLayoutCompat>(R.id.general_layout)
                    if (generalLayout != null) {
                        id = R.id.rate
                        val rate = view.findViewById<LinearLayoutCompat>(R.id.rate)
                        if (rate != null) {
                            id = R.id.setting_layout
                            val settingLayout = view.findViewById<LinearLayoutCompat>(R.id.setting_layout)
                            if (settingLayout != null) {
                                id = R.id.share
                                val share = view.findViewById<LinearLayoutCompat>(R.id.share)
                                if (share != null) {
                                    id = R.id.theme
                                    val theme = view.findViewById<LinearLayoutCompat>(R.id.theme)
                                    if (theme != null) {
                                        // The cast requires the layout root to be a
                                        // NestedScrollView; any other root type throws
                                        // ClassCastException here.
                                        return@run SettingsBinding(
                                            view as NestedScrollView, about, chooseLicense, feedback,
                                            generalLayout, rate, settingLayout, share, theme
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
    /**
     * Created on first use and scoped to this fragment by ViewModelProvider, so it lasts across
     * configuration changes; being public, it can be reached by code holding the fragment.
     */
    val settingsViewModel by lazy { ViewModelProvider(this).get(ThemeViewModel::class.java) }

    /**
     * Every binding access below repeats all eight lookups.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // clipToOutline makes each container clip its children to its outline, such as a rounded
        // background shape.
        binding.settingLayout.clipToOutline = true
        binding.generalLayout.clipToOutline = true

        // Rows get the numbers 0 to 5 in the order set here, and each listener gets the same
        // fragment.
        binding.chooseLicense.setOnClickListener(SettingsClickListener(0, this))
        binding.theme.setOnClickListener(SettingsClickListener(1, this))
        binding.rate.setOnClickListener(SettingsClickListener(2, this))
        binding.share.setOnClickListener(SettingsClickListener(3, this))
        binding.feedback.setOnClickListener(SettingsClickListener(4, this))
        binding.about.setOnClickListener(SettingsClickListener(5, this))
    }

}
