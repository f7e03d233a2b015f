package model

import android.os.Parcel
import android.os.Parcelable

/** One grid cell: its rectangle in the displayed image's pixels, and whether the original is shown. */
class CropBean(
    var left: Int = 0,
    var top: Int = 0,
    var width: Int = 0,
    var height: Int = 0,
    var showOrigin: Boolean = false,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(left)
        dest.writeInt(top)
        dest.writeInt(width)
        dest.writeInt(height)
        dest.writeInt(if (showOrigin) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CropBean> {
        override fun createFromParcel(p: Parcel) = CropBean(p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt() == 1)
        override fun newArray(size: Int) = arrayOfNulls<CropBean>(size)
    }
}
