package sessions

import credentials.CredentialManagerImpl

/** Credential (passkey and password) sign-in through the app's credential manager. */
class CredentialSession(@JvmField val credentialManager: CredentialManagerImpl, @JvmField val json: monitor.NetworkMonitor)
