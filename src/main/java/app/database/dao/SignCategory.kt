/*
 * Room row for table sign_category. The JSON key _index fills index, which keeps that field name
 * as its column.
 */
package app.database.dao

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(
    tableName = "sign_category"
)
data class SignCategory (
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("_index") val index: Int

)
