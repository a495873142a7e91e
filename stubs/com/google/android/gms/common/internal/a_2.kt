// Stand-in for Play services GmsClient: a client bound to a remote service (q = getService).
package com.google.android.gms.common.internal

abstract class a_2 {
    abstract fun q(): Any
}
