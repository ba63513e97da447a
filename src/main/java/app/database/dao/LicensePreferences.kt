/*
 * Reads a License stored as Gson JSON under key_license, in a private SharedPreferences file named
 * after the package, through one shared instance.
 */
package app.database.dao

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson

internal class LicensePreferences(context: Context) {
  @JvmField val preferences: SharedPreferences =
    context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
  fun getLicense(): License {
    val licenseJson: String? =  preferences.getString("key_license", "")
    if (licenseJson != null && licenseJson.isNotEmpty()){
      try {
        return Gson().fromJson(licenseJson, License::class.java)
      } catch (e: Exception) {
        // log tag carries the simple name of the class two frames above getLicense
        val className = Throwable().stackTrace[2].className.substringAfterLast(".")
        Log.e("GPLX#$className", "getLicense", e)
        e.printStackTrace()
      }
    }
    // Fallback when the key is absent, empty or unparsable: id -1, empty strings, zeros and
    // isEnable false.
    return License(-1,"","","",0,0,0,0,false)
  }

  companion object {
    @Volatile
    private var instance: LicensePreferences? = null

    fun getInstance(context: Context): LicensePreferences =
      kotlin.run {
        // Checked twice so that threads racing past the first null check still build only one
        // instance.
        instance ?: synchronized(this) {
          instance ?: LicensePreferences(context)
            .also { instance = it }
        }
      }
  }
}
