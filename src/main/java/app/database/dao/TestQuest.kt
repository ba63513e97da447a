package app.database.dao

import androidx.room.ColumnInfo
import com.google.gson.annotations.SerializedName

/**
 * Gson fills each property from the JSON key in its SerializedName, so renaming a property does
 * not change parsing.
 */
data class TestQuest(
    @SerializedName("id") val id: Long,
    @SerializedName("test_id") val testId: Long,
    @ColumnInfo(name = "question_id")
    @SerializedName("question_id") val questionId: Long,
    @SerializedName("answer") val answer: Int
) {
    /** A new, unanswered question of a test; the database gives its id. */
    constructor(testId: Long, questionId: Long) : this(0, testId, questionId, 0)
}
