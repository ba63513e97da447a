/*
 * Defines the question row that Room stores and Gson fills from JSON keys such as a1_no, while
 * Room queries use the property names as columns. It is also Parcelable by hand: writeToParcel and
 * createFromParcel must list the same fields in the same order and types, or values shift into the
 * wrong fields. getFormattedId picks the number to show for a licence; for example "A4" returns
 * a34No as text and "B2" falls back to the id. QuestionDiffCallback lets list adapters match rows
 * by id and redraw them when any field differs.
 */
package app.database.dao

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class Question(
    @PrimaryKey
    @SerializedName("id")
    val id: Long,
    @SerializedName("question")
    val question: String,
    @SerializedName("image")
    val image: String?,
    @SerializedName("option1")
    val option1: String?,
    @SerializedName("option2")
    val option2: String?,
    @SerializedName("option3")
    val option3: String?,
    @SerializedName("option4")
    val option4: String?,
    @SerializedName("answer")
    val answer: Int,
    @SerializedName("answer_desc")
    val answerDesc: String?,
    @SerializedName("is_die") val isDie: Boolean,
    @SerializedName("question_type_id")
    val questionTypeId: Long,
    @SerializedName("a1_no")
    val a1No: Int,
    @SerializedName("a2_no")
    val a2No: Int,
    @SerializedName("a34_no")
    val a34No: Int,
    @SerializedName("b1_no")
    val b1No: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(question)
        parcel.writeString(image)
        parcel.writeString(option1)
        parcel.writeString(option2)
        parcel.writeString(option3)
        parcel.writeString(option4)
        parcel.writeInt(answer)
        parcel.writeString(answerDesc)
        // Booleans go through the parcel as 1 or 0, and createFromParcel turns any non-zero value
        // back into true.
        parcel.writeInt(if (isDie) 1 else 0)
        parcel.writeLong(questionTypeId)
        parcel.writeInt(a1No)
        parcel.writeInt(a2No)
        parcel.writeInt(a34No)
        parcel.writeInt(b1No)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The question's number in the licence's own set; other licences get the id.
     */
    fun getFormattedId(licenseName: String): String = when (licenseName) {
        "A1" -> a1No
        "A2" -> a2No
        "A3", "A4" -> a34No
        "B1" -> b1No
        else -> id.toInt()
    }.toString()

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcel looks up
     * when rebuilding a Question.
     */
    companion object CREATOR : Parcelable.Creator<Question?> {
        override fun createFromParcel(parcel: Parcel): Question {
            // Reads the fields back in writeToParcel's order; question is the only field forced
            // non-null, so a parcel holding null there throws.
            return Question(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<out Question?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The same id means the same item, and full data-class equality over all fields decides
     * whether it must be redrawn.
     */
    class QuestionDiffCallback() : DiffUtil.ItemCallback<Question>() {
        override fun areItemsTheSame(oldItem: Question, newItem: Question): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Question, newItem: Question): Boolean {
            return oldItem == newItem
        }
    }
}
