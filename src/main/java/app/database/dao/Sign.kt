/*
 * Room entity for table sign, grouped by sign_category_id. It is filled by Gson from seed JSON,
 * passed between components as a Parcelable and diffed in lists.
 */
package app.database.dao

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(
    tableName = "sign"
)
data class Sign(
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id") val id: Long,
    @ColumnInfo(name = "sign_category_id")
    @SerializedName("sign_category_id") val signCategoryId: Long,
    @SerializedName("description")  val description: String?,
    @SerializedName("title")  val title: String,
    @SerializedName("name")  val name: String,
    @SerializedName("image") val image: String

) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes. Description is read without !! because it is
     * the only nullable field, while the other three strings must be non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(signCategoryId)
        parcel.writeString(description)
        parcel.writeString(title)
        parcel.writeString(name)
        parcel.writeString(image)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Items are matched by name, not id, so two signs that share a name count as the same list
     * item; content still compares every field.
     */
    class SignDiffCallback : DiffUtil.ItemCallback<Sign>() {
        override fun areItemsTheSame(oldItem: Sign, newItem: Sign): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: Sign, newItem: Sign): Boolean {
            return oldItem == newItem
        }

    }

    /**
     * Named CREATOR so Android can find it when rebuilding Sign objects.
     */
    companion object CREATOR : Parcelable.Creator<Sign> {
        override fun createFromParcel(parcel: Parcel): Sign {
            return Sign(parcel)
        }

        override fun newArray(size: Int): Array<Sign?> {
            return arrayOfNulls(size)
        }
    }
}
