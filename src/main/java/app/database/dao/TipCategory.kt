/*
 * Holds one tip category read from JSON by Gson, linked to its tip type by tipTypeId.
 */
package app.database.dao

import com.google.gson.annotations.SerializedName

data class TipCategory(
    @SerializedName("id") val id: Long,
    @SerializedName("tip_type_id") val tipTypeId: Long,
    @SerializedName("name") val name: String,
    @SerializedName("index") val index: Int
)
