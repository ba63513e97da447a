/*
 * Holds one tip read from JSON through Gson's SerializedName keys, linked to a category by
 * tipCategoryId.
 */
package app.database.dao

import com.google.gson.annotations.SerializedName

data class Tip(
    @SerializedName("id") val id: Long,
    @SerializedName("tip_category_id") val tipCategoryId: Long,
    @SerializedName("content") val content: String,
    @SerializedName("index") val index: Int
)
