/*
 * Holds one finished exam's time, answer counts, pass flag and the selected answer per item, and
 * writes it to a Parcel to pass between components. writeToParcel writes the fields in a fixed
 * order, then the sparse array as a count followed by key/value pairs. ExamResultCreator reads
 * them back in exactly that order, so the two must change together.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseIntArray

data class ExamResult(
    val time: Long,
    val ansCorrect: Int,
    val ansWrong: Int,
    val isPass: Boolean,
    val itemSelected: SparseIntArray
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(time)
        parcel.writeInt(ansCorrect)
        parcel.writeInt(ansWrong)
        // The flag goes out as 1 or 0; on reading, any nonzero value means true.
        parcel.writeInt(if (isPass) 1 else 0)

        val count = itemSelected.size()
        parcel.writeInt(count)

        for (idx in 0 until count) {
            parcel.writeInt(itemSelected.keyAt(idx))
            parcel.writeInt(itemSelected.valueAt(idx))
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExamResult> = ExamResultCreator()
    }

    class ExamResultCreator : Parcelable.Creator<ExamResult> {
        override fun createFromParcel(parcel: Parcel): ExamResult {
            val time = parcel.readLong()
            val ansCorrect = parcel.readInt()
            val ansWrong = parcel.readInt()
            val isPass = parcel.readInt() != 0
            var count = parcel.readInt()
            val itemSelected = SparseIntArray(count)
            // Each pass reads two ints, a key then a value, so a count of 2 consumes four ints; a
            // count of 0 leaves the array empty.
            while (count > 0) {
                itemSelected.put(parcel.readInt(), parcel.readInt())
                --count
            }

            return ExamResult(time, ansCorrect, ansWrong, isPass, itemSelected)
        }

        override fun newArray(size: Int): Array<ExamResult?> = arrayOfNulls(size)

    }
}
