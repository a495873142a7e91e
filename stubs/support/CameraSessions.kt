// Stand-in for camera2 CameraCaptureSessionCompat's pre-API-28 session wrapper.
package support

class LegacySessionWrapper(@JvmField val session: android.hardware.camera2.CameraCaptureSession, @JvmField val executor: java.util.concurrent.Executor)
