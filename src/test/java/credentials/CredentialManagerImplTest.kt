/*
 * Drives the credential manager from the Koin graph against an in-memory provider installed in
 * CredentialHelper.deviceProvider, then checks a polynomial remainder from MultiWrapper.
 * DeviceProvider answers a create request by recording a credential, and a get request by
 * returning the latest recorded credential of a requested type. The first test writes a password
 * and a passkey and reads each back; the second runs with no provider at all. The provider field
 * is static state, so tearDown clears it and stops Koin after every test.
 */
package credentials

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import errors.CreateCredentialError
import errors.GetCredentialError
import java.util.concurrent.Executor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import world.respect.MainActivity

/** J42: passwords and passkeys saved and read through the app's credential manager and MultiWrapper. */
@RunWith(RobolectricTestRunner::class)
class CredentialManagerImplTest {
    /**
     * Fields initialise in declaration order, so the activity is set up before the manager is
     * looked up in the global Koin context.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val manager = GlobalContext.get().get<CredentialManagerImpl>()

    /** The device's password and passkey store. */
    private class DeviceProvider : CredentialProvider {
        val saved = ArrayList<Credential>()

        override fun onCreateCredential(context: Context, request: CreateRequest, signal: CancellationSignal, executor: Executor, callback: ResultCallback) =
            executor.execute {
                // Passwords are stored with the request bundle unchanged. Any other type gets a
                // response JSON that wraps the request JSON, which is how the later read finds the
                // relying-party text inside the passkey's response.
                val data = if (request.type == TYPE_PASSWORD) request.credentialData
                else Bundle().apply { putString(BUNDLE_RESPONSE_JSON, "{\"id\":\"key-1\",\"request\":${request.credentialData.getString(BUNDLE_REQUEST_JSON)}}") }
                saved.add(Credential(request.type, data))
                callback.onResult(CreateResponse(request.type, data))
            }

        override fun onGetCredential(context: Context, request: GetRequest, signal: CancellationSignal, executor: Executor, callback: ResultCallback) =
            executor.execute {
                val types = request.credentialOptions.map { it.type }
                // Returns the most recently saved credential whose type any option asks for. When
                // nothing matches, the callback gets an IllegalStateException instead of a result.
                val found = saved.lastOrNull { it.type in types }
                if (found != null) callback.onResult(GetResponse(found)) else callback.onError(IllegalStateException("no credentials"))
            }

        override fun isAvailableOnDevice() = true
    }

    @After
    fun tearDown() {
        // deviceProvider outlives the test instance. It is reset here, or
        // noCredentialProviderIsReported would find the previous test's provider.
        CredentialHelper.deviceProvider = null
        stopKoin()
    }

    @Test
    fun passwordAndPasskeyAreCreatedAndRead() = runBlocking {
        CredentialHelper.deviceProvider = DeviceProvider()
        manager.createPassword(activity, "alice", "s3cret")
        val password = manager.getCredential(activity, null)
        assertEquals("alice" to "s3cret", password.data.getString(BUNDLE_ID) to password.data.getString(BUNDLE_PASSWORD))

        val created = manager.createPasskey(activity, "{\"rp\":\"school.example\"}")
        assertEquals(TYPE_PUBLIC_KEY, created.type)
        // By now both a password and a passkey are saved. The passkey was saved last, so
        // lastOrNull returns it, and its response JSON holds the create request, not the
        // challenge.
        val passkey = manager.getCredential(activity, "{\"challenge\":\"abc\"}")
        assertTrue(passkey.data.getString(BUNDLE_RESPONSE_JSON)!!.contains("school.example"))
    }

    @Test
    fun noCredentialProviderIsReported() = runBlocking {
        val create = runCatching { manager.createPassword(activity, "alice", "s3cret") }.exceptionOrNull()
        assertTrue(create is CreateCredentialError && create.message!!.contains("no provider dependencies found"))
        val get = runCatching { manager.getCredential(activity, null) }.exceptionOrNull()
        assertTrue(get is GetCredentialError && get.message!!.contains("no provider dependencies found"))
    }

    /** J18: MultiWrapper's Reed-Solomon remainder gives the QR error-correction codewords. */
    @Test
    fun reedSolomonRemainderGivesQrErrorCorrection() {
        val data = intArrayOf(32, 91, 11, 120, 209, 114, 220, 77, 67, 64, 236, 17, 236, 17, 236, 17)
        val generator = intArrayOf(1, 216, 194, 159, 111, 199, 94, 95, 113, 157, 193)
        // The 10 matches the generator's degree: the generator has 11 coefficients, and the
        // expected remainder has 10 entries.
        val remainder = MultiWrapper(data, 10).mergeWith(MultiWrapper(generator, 0)).target as IntArray
        assertEquals(listOf(196, 35, 39, 119, 235, 215, 231, 226, 93, 23), remainder.toList())
        // Data that the generator divides leaves no remainder.
        assertEquals(0, (MultiWrapper(generator, 0).mergeWith(MultiWrapper(generator, 0)).target as IntArray).size)
    }
}
