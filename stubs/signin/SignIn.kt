// Stand-in for Play services sign-in: the client (SignInClient) and the remote service it holds (SignInService).
package signin

import android.os.IBinder

class SignInService(remote: IBinder) : binder.ServiceProxy(remote, "com.google.android.gms.signin.internal.ISignInService")

class SignInClient(private val service: SignInService) : com.google.android.gms.common.internal.a_2() {
    override fun q(): Any = service
}
