/*
 * Each call builds a fresh MultiWrapper for the activity and sends one create or get request. It
 * then casts the untyped reply to the expected response type, so a reply of any other type throws
 * ClassCastException.
 */
package credentials

import world.respect.MainActivity

/**
 * The app's credential manager: saves and reads passwords and passkeys with the device's
 * credential provider through MultiWrapper's create and get calls.
 */
class CredentialManagerImpl {

    suspend fun createPassword(activity: MainActivity, username: String, password: String): CreateResponse =
        MultiWrapper(0, activity).createCredential(activity, CreatePasswordRequest(username, password)) as CreateResponse

    suspend fun createPasskey(activity: MainActivity, requestJson: String): CreateResponse =
        MultiWrapper(0, activity).createCredential(activity, CreatePublicKeyRequest(requestJson)) as CreateResponse

    /** The credential the user picks among saved passwords and, with [passkeyRequestJson], passkeys. */
    suspend fun getCredential(activity: MainActivity, passkeyRequestJson: String?): Credential {
        // The password option is always offered. A passkey option is added only when request JSON
        // is given, because listOfNotNull drops the null.
        val options = listOfNotNull(GetPasswordOption(), passkeyRequestJson?.let(::GetPublicKeyOption))
        return (MultiWrapper(0, activity).getCredential(activity, GetRequest(options)) as GetResponse).credential
    }
}
