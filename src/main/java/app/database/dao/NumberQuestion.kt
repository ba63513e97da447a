package app.database.dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(
    tableName = "gplx_test"
)
/**
 * Stored in table gplx_test; each row ties a license and a question type to the bounds fromIndex
 * and toIndex, plus questionDieCount.
 */
data class NumberQuestion(

    @PrimaryKey(autoGenerate = true)
    @SerializedName("id") val id: Long,
    @ColumnInfo(name = "license_id")
    @SerializedName("license_id") val licenseId: Long,
    @ColumnInfo(name = "question_type")
    @SerializedName("question_type") val questionType: Long,
    @ColumnInfo(name = "from_index")
    @SerializedName("from_index") val fromIndex: Int,
    @ColumnInfo(name = "to_index")
    @SerializedName("to_index") val toIndex: Int,
    @ColumnInfo(name = "question_die_count")
    @SerializedName("question_die_count") val questionDieCount: Int
)
