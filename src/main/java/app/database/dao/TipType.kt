/*
 * Holds one tip type from JSON; its index field reads the key "_index", not "index".
 */
package app.database.dao

import com.google.gson.annotations.SerializedName

data class TipType(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("_index") val index: Int
)
