/*
 * Test attempt row for Room and Gson, holding the licence it belongs to, the answer tallies, and
 * the finish and fail flags. It is Parcelable by hand, so writeToParcel and createFromParcel must
 * keep the same field order. TestDiffCallback lets list adapters match attempts by id and redraw
 * them on any field change.
 */
package app.database.dao

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * One test attempt of the license licenseId. testName is an Int counter, and
 * TestDao.getMaxTestName takes its MAX per license.
 */
@Entity
data class Test(
    @PrimaryKey
    @SerializedName("id")
    val id: Long,
    @SerializedName("test_name")
    val testName: Int,
    @SerializedName("license_id")
    val licenseId: Long,
    @SerializedName("current_time")
    val currentTime: Long,
    @SerializedName("wrong_ans")
    val wrongAns: Int,
    @SerializedName("correct_ans")
    val correctAns: Int,
    @SerializedName("is_finish")
    val isFinish: Boolean,
    @SerializedName("is_failed")
    val isFailed: Boolean,
) : Parcelable {
    /** An empty test: no id yet, no answers, not finished. */
    constructor() : this(0, 0, 0, 0, 0, 0, false, false)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(testName)
        parcel.writeLong(licenseId)
        parcel.writeLong(currentTime)
        parcel.writeInt(wrongAns)
        parcel.writeInt(correctAns)
        // The two flags travel as 1 or 0 and come back as true for any non-zero value.
        parcel.writeInt(if (isFinish) 1 else 0)
        parcel.writeInt(if (isFailed) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Test?> {
        /**
         * Reads by position: Long id, Int testName, Long licenseId, Long currentTime, then the two
         * Int tallies and the two flags.
         */
        override fun createFromParcel(parcel: Parcel): Test {
            return Test(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<out Test?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Rows are the same attempt when their ids match; equal contents need every field, including
     * currentTime, to match.
     */
    class TestDiffCallback() : DiffUtil.ItemCallback<Test>() {
        override fun areItemsTheSame(oldItem: Test, newItem: Test): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Test, newItem: Test): Boolean {
            return oldItem == newItem
        }
    }
}
