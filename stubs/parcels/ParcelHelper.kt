// Stand-in for Play services' parcel helper: writes a parcelable with its presence flag.
package parcels

import android.os.Parcel
import android.os.Parcelable

object ParcelHelper {
    @JvmField val FLAGS = 0

    @JvmStatic fun writeParcelable(parcel: Parcel, value: Parcelable?) {
        if (value == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, FLAGS)
        }
    }
}
