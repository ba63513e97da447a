/*
 * Gives subclasses the license repository and preferences objects, each obtained through
 * getInstance with the application.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.database.dao.LicensePreferences
import app.database.dao.LicenseRepository

abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {
    val repository = LicenseRepository.getInstance(application)
    @JvmField internal val settings = LicensePreferences.getInstance(application)
}
