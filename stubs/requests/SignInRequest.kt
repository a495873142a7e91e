// Stand-in for Play services' sign-in request parcelable.
package requests

import android.os.Parcel
import android.os.Parcelable

class SignInRequest(@JvmField val account: String?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(account)
}
