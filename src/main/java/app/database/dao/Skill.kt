/*
 * Skill row for Room and Gson; index is read from the JSON key _index, and file is a string kept
 * as given. Parcelling writes id, index, name and file in that order, and createFromParcel must
 * read them back the same way, with name and file forced non-null. SkillDiffCallback matches rows
 * by id and redraws when any field differs.
 */
package app.database.dao

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class Skill(
    @PrimaryKey
    @SerializedName("id")
    val id: Long,
    @SerializedName("_index")
    val index: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("file")
    val file: String
): Parcelable {
    /**
     * Both Longs come first, so swapping them here without changing the reader would exchange id
     * and index.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(index)
        parcel.writeString(name)
        parcel.writeString(file)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Skill?> {
        override fun createFromParcel(parcel: Parcel): Skill {
            return Skill(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<out Skill?> {
            return arrayOfNulls(size)
        }
    }
    class SkillDiffCallback() : DiffUtil.ItemCallback<Skill>() {
        override fun areItemsTheSame(oldItem: Skill, newItem: Skill): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Skill, newItem: Skill): Boolean {
            return oldItem == newItem
        }
    }
}
