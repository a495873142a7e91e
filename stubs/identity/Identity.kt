// Stand-in for Play services Identity: the API, its request, its client and service, and the binder that receives a result into a task.
package identity

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

class IdentityApi

class IdentityRequest(@JvmField val payload: String?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(payload)
}

class IdentityService(remote: IBinder) : binder.ServiceProxy(remote, "com.google.android.gms.auth.api.identity.internal.ISignInService")

class IdentityClient(private val service: IdentityService) : com.google.android.gms.common.internal.a_2() {
    override fun q(): Any = service
}

/** Receives the service's reply and sets it on the task. */
class ResultBinder(@JvmField val task: tasks.TaskSource, kind: Int) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        task.setResult(data.readString())
        return true
    }
}
