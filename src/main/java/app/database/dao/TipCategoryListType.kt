/*
 * Captures List<TipCategory> as a runtime type so Gson can deserialize JSON arrays into it.
 */
package app.database.dao

import com.google.gson.reflect.TypeToken

class TipCategoryListType : TypeToken<List<TipCategory>>()
