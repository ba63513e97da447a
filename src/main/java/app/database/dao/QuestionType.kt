/*
 * Question category row for Room and Gson. It is also Parcelable by hand, with id, name and
 * description written and read in that order. QuestionTypeDiffCallback matches rows by id and
 * redraws on any field change.
 */
package app.database.dao

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class QuestionType(
    @PrimaryKey
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String
) : Parcelable {
    /**
     * The field order here must match createFromParcel, which reads the values back by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(description)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionType?> {
        /**
         * Both strings are forced non-null on read, so a parcel holding null for either one
         * throws.
         */
        override fun createFromParcel(parcel: Parcel): QuestionType {
            return QuestionType(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<out QuestionType?> {
            return arrayOfNulls(size)
        }
    }
    class QuestionTypeDiffCallback() : DiffUtil.ItemCallback<QuestionType>() {
        override fun areItemsTheSame(oldItem: QuestionType, newItem: QuestionType): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: QuestionType, newItem: QuestionType): Boolean {
            return oldItem == newItem
        }
    }
}
