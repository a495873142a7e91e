package world.respect

import androidx.activity.ComponentActivity
import app.biometric.BiometricAuthenticator
import kotlinx.coroutines.launch
import steps.AuthStepRunner
import android.os.Bundle
import android.widget.TextView

class MainActivity : ComponentActivity() {

    /** Biometric checks asked of this activity; its prompt runner shows them while it lives. */
    val biometricAuthenticator = BiometricAuthenticator()

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        lifecycleScope.launch { AuthStepRunner(biometricAuthenticator).runStep() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = getString(R.string.app_name) })
    }
}
