// Stand-in for androidx.activity.ComponentActivity: an Activity that owns a Lifecycle (field X) and a lifecycleScope.
package androidx.activity

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MainImmediateDispatcher
import androidx.lifecycle.o_2
import androidx.lifecycle.r_2
import androidx.lifecycle.y_2
import kotlinx.coroutines.SupervisorJob

open class ComponentActivity : Activity(), LifecycleOwner {
    @JvmField val X = y_2(this)

    val lifecycleScope: r_2 by lazy { r_2(X, SupervisorJob() + MainImmediateDispatcher).also { X.a(it) } }

    override fun i(): y_2 = X

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent inside super.onCreate, before a subclass's own onCreate body finishes; in AndroidX,
        // ON_CREATE is dispatched only after onCreate returns.
        X.handleLifecycleEvent(o_2.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        X.handleLifecycleEvent(o_2.ON_START)
    }

    override fun onResume() {
        super.onResume()
        X.handleLifecycleEvent(o_2.ON_RESUME)
    }

    override fun onPause() {
        X.handleLifecycleEvent(o_2.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        X.handleLifecycleEvent(o_2.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        X.handleLifecycleEvent(o_2.ON_DESTROY)
        super.onDestroy()
    }
}
