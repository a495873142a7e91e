// Stand-in for the Compose runtime's apply-observer handle (kind 6) and the camera task listeners (kinds 17, 18).
package a0

class i(kind: Int, observer: Any)
