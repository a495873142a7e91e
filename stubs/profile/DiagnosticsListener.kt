// Stand-in for androidx.profileinstaller ProfileInstaller.DiagnosticsCallback.
package profile

interface DiagnosticsListener {
    fun onCompressed()
    fun onInstallResult(code: Int, data: Any?)
}
