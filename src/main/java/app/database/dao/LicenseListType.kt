/*
 * Subclassing Gson's TypeToken keeps List<License> at runtime, despite erasure, for parsing JSON
 * arrays.
 */
package app.database.dao

import com.google.gson.reflect.TypeToken

class LicenseListType: TypeToken<List<License>>()
