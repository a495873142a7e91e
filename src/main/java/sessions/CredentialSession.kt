package sessions

import credentials.CredentialManagerImpl

/** Credential (passkey and password) sign-in through the app's credential manager. */
class CredentialSession(credentialManager: CredentialManagerImpl, json: monitor.NetworkMonitor)
