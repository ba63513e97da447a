/*
 * Stores theme under key_theme and applies it at once as AppCompatDelegate's default night mode.
 */
package app.viewmodel

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit

class ThemeViewModel(application: Application) : BaseViewModel(application) {

    fun setTheme(theme: Int) {
        settings.preferences.edit {
            putInt("key_theme", theme)
        }
        AppCompatDelegate.setDefaultNightMode(theme)
    }

}
