// Stand-in for androidx.profileinstaller ProfileInstallReceiver: a receiver that keeps the install result code.
package androidx.profileinstaller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ProfileInstallReceiver : BroadcastReceiver() {
    /**
     * Empty body, whereas the library's receiver acts on the profile broadcasts it gets.
     */
    override fun onReceive(context: Context, intent: Intent) {}
}
