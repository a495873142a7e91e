// Stand-in for androidx.credentials requests, options, credentials and responses (GetCredentialRequest = GetRequest, CreateCredentialRequest = CreateRequest).
package credentials

import android.os.Bundle

/** GetCredentialRequest. */
class GetRequest(@JvmField val credentialOptions: List<CredentialOption>)

/** CreateCredentialRequest: a credential type and its data. */
open class CreateRequest(@JvmField val type: String, @JvmField val credentialData: Bundle)

/**
 * Takes any password, whereas androidx.credentials rejects an empty one.
 */
class CreatePasswordRequest(id: String, password: String) :
    CreateRequest(TYPE_PASSWORD, Bundle().apply { putString(BUNDLE_ID, id); putString(BUNDLE_PASSWORD, password) })

/**
 * Takes any string, whereas androidx.credentials rejects empty or invalid JSON.
 */
class CreatePublicKeyRequest(requestJson: String) :
    CreateRequest(TYPE_PUBLIC_KEY, Bundle().apply { putString(BUNDLE_REQUEST_JSON, requestJson) })

class GetPasswordOption : CredentialOption(TYPE_PASSWORD, Bundle(), Bundle(), false, emptySet<Any>(), 1000)

/**
 * Also takes any requestJson, unlike androidx.credentials.
 */
class GetPublicKeyOption(requestJson: String) :
    CredentialOption(TYPE_PUBLIC_KEY, Bundle().apply { putString(BUNDLE_REQUEST_JSON, requestJson) }, Bundle(), false, emptySet<Any>(), 100)

/** A credential: a password (id, password) or a passkey (its response JSON) in [data]. */
class Credential(@JvmField val type: String, @JvmField val data: Bundle)

class CreateResponse(@JvmField val type: String, @JvmField val data: Bundle)

class GetResponse(@JvmField val credential: Credential)

const val TYPE_PASSWORD = "android.credentials.TYPE_PASSWORD_CREDENTIAL"
const val TYPE_PUBLIC_KEY = "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL"
const val BUNDLE_ID = "androidx.credentials.BUNDLE_KEY_ID"
const val BUNDLE_PASSWORD = "androidx.credentials.BUNDLE_KEY_PASSWORD"
const val BUNDLE_REQUEST_JSON = "androidx.credentials.BUNDLE_KEY_REQUEST_JSON"
const val BUNDLE_RESPONSE_JSON = "androidx.credentials.BUNDLE_KEY_RESPONSE_JSON"
