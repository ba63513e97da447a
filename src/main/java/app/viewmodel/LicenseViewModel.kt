/*
 * Lists the stored licenses and saves the chosen one as JSON under key_license, the key
 * HomeViewModel watches. An id of -1 means no license is chosen.
 */
package app.viewmodel

import android.app.Application
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import app.database.dao.License
import com.google.gson.Gson

class LicenseViewModel(application: Application) : BaseViewModel(application) {

    val licenses: LiveData<List<License>> = repository.database.licenseDao().getLiveLicenses()

    fun hasNoLicense(): Boolean {
        return settings.getLicense().id == -1L
    }

    fun saveLicense(license: License) {
        // edit applies the change in the background, since it does not commit.
        settings.preferences.edit {
            putString("key_license", Gson().toJson(license, License::class.java))
        }
    }

}
