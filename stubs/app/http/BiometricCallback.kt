// Stand-in for androidx.biometric BiometricPrompt.AuthenticationCallback.
package app.http

abstract class BiometricCallback {
    open fun onAuthError(errorCode: Int, errString: CharSequence) {}
    open fun onAuthFailed() {}
    open fun onAuthSucceeded(result: prompt.PromptResult) {}
}
