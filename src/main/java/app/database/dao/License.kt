/*
 * Room entity for table license that is also passed between Android components as a Parcelable and
 * diffed in RecyclerView lists. Gson fills it from JSON with the snake_case keys given by
 * @SerializedName, both in seeding and in LicensePreferences.
 */
package app.database.dao

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(
    tableName = "license"
)
data class License(
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("content") val content: String,
    @SerializedName("description") val description: String,
    @SerializedName("number_of_correct_question") val numberOfCorrectQuestion: Int,
    @SerializedName("number_of_question") val numberOfQuestion: Int,
    @SerializedName("number_of_test") val numberOfTest: Int,
    @SerializedName("duration") val duration: Long,
    @SerializedName("is_enable") val isEnable: Boolean
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later value. The three strings are read with !! to match their non-null types,
     * and isEnable is rebuilt from the 1 or 0 Int that writeToParcel stores.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(content)
        parcel.writeString(description)
        parcel.writeInt(numberOfCorrectQuestion)
        parcel.writeInt(numberOfQuestion)
        parcel.writeInt(numberOfTest)
        parcel.writeLong(duration)
        parcel.writeInt(if (isEnable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Identity is the id alone, while content uses data-class equality over all nine fields, so a
     * license whose isEnable flips keeps its list item and is only rebound.
     */
    class LicenseDiffCallback : DiffUtil.ItemCallback<License>() {
        override fun areItemsTheSame(oldItem: License, newItem: License): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: License, newItem: License): Boolean {
            return oldItem == newItem
        }

    }

    /**
     * Named CREATOR so Android finds the Parcelable.Creator it needs to rebuild a License from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<License> {
        override fun createFromParcel(parcel: Parcel): License {
            return License(parcel)
        }

        override fun newArray(size: Int): Array<License?> {
            return arrayOfNulls(size)
        }
    }
}
