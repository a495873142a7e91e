// Stand-in for androidx.room TransactionScope (k_2) and its raw-connection accessor (d0_2).
package b8

interface k_2 : app.storage.WriteScope

interface d0_2 {
    /** The connection the scope runs on. */
    fun d(): k8.a_2
}
