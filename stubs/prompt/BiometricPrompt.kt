// Stand-in for androidx.biometric BiometricPrompt (PromptResult = AuthenticationResult) standing in for the device: what it shows, and how the device answers.
package prompt

import app.http.BiometricCallback
import java.util.concurrent.Executor

/** AuthenticationResult. */
class PromptResult(authenticationType: Int)

class BiometricPrompt(private val executor: Executor, private val callback: BiometricCallback) {

    /** Shows the prompt; the device answers through the callback on the executor. */
    fun authenticate(title: String, subtitle: String?, negativeButtonText: String) {
        shown.add(listOf(title, subtitle, negativeButtonText))
        // Answers at once through device, where androidx BiometricPrompt calls back only when its
        // dialog ends.
        executor.execute { device(callback) }
    }

    companion object {
        /** What the prompts showed, in order. */
        @JvmStatic val shown = mutableListOf<List<String?>>()

        /** The device's answer; by default it has no biometric hardware (ERROR_HW_NOT_PRESENT). */
        @JvmStatic var device: (BiometricCallback) -> Unit = { it.onAuthError(12, "No biometric hardware") }
    }
}
