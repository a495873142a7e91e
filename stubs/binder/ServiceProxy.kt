// Stand-in for Play services' binder proxy base: a service descriptor and the remote binder it calls.
package binder

import android.os.IBinder
import android.os.Parcel

open class ServiceProxy(@JvmField val remote: IBinder, @JvmField val descriptor: String) {
    /** Sends [parcel] as a one-way call [code] and recycles it. */
    fun transactOneway(parcel: Parcel, code: Int) {
        try {
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY)
        } finally {
            parcel.recycle()
        }
    }
}
