// Stand-in for camera2 CameraCaptureSessionCompat's pre-API-28 session wrapper.
package support

class LegacySessionWrapper(session: android.hardware.camera2.CameraCaptureSession, executor: java.util.concurrent.Executor)
