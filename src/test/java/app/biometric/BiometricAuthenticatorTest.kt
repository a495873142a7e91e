/*
 * Builds MainActivity with Robolectric and drives its biometricAuthenticator with one fixed
 * request, replacing the device answer in BiometricPrompt with a lambda that fires one callback
 * method. Each callback must turn into its own AuthResult, and the prompt must show the request's
 * three texts.
 */
package app.biometric

import app.http.BiometricCallback
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import prompt.BiometricPrompt
import prompt.PromptResult
import world.respect.MainActivity

/** J41: the activity's prompt runner shows each request, and the prompt's answer becomes its AuthResult. */
@RunWith(RobolectricTestRunner::class)
class BiometricAuthenticatorTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets a freshly set-up
     * activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @After
    fun tearDown() = stopKoin()

    private fun authenticate(answer: (BiometricCallback) -> Unit): Any? {
        // The prompt calls this lambda with its callback instead of waiting for a user, so each
        // authenticate call ends with the chosen answer.
        BiometricPrompt.device = answer
        val request = BiometricPromptData("Sign in", "Use your fingerprint", "Cancel")
        return runBlocking { activity.biometricAuthenticator.authenticate(request) }
    }

    @Test
    fun eachPromptAnswerGivesItsResult() {
        assertSame(AuthSuccess.INSTANCE, authenticate { it.onAuthSucceeded(PromptResult(2)) })
        assertEquals(listOf("Sign in", "Use your fingerprint", "Cancel"), BiometricPrompt.shown.last())
        assertEquals(AuthFailure(), authenticate { it.onAuthFailed() })
        assertEquals(AuthError(7, "Too many attempts"), authenticate { it.onAuthError(7, "Too many attempts") })
        // Error code 10 comes back as AuthCancelled, while another code such as 7 stays an
        // AuthError carrying its code and message.
        assertSame(AuthCancelled.INSTANCE, authenticate { it.onAuthError(10, "Cancelled") })
    }
}
