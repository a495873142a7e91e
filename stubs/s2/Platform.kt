// Stand-in for Compose UI platform parts: a scroll target (n_2.a: n its view, m scrollBy), a focus target (m_2),
// a window-insets holder (u0_2.a), the accessibility listener (o0_2) and its API 33 registrar (l0_2).
package s2

import android.view.accessibility.AccessibilityManager

class m_2
class ScrollTarget(@JvmField val n: Any) { fun m(amount: Float) = amount }
class n_2(@JvmField val a: ScrollTarget)
class u0_2(@JvmField val a: v2.w0_2)

class TouchListener(@JvmField val X: v2.w0_2) : AccessibilityManager.TouchExplorationStateChangeListener {
    override fun onTouchExplorationStateChanged(enabled: Boolean) { X.value = enabled }
}
class ServicesListener(@JvmField val a: v2.w0_2, @JvmField val b: v2.w0_2)

class o0_2(@JvmField val Z: v2.w0_2, @JvmField val e0: TouchListener?, @JvmField val f0: ServicesListener?) :
    AccessibilityManager.AccessibilityStateChangeListener {
    override fun onAccessibilityStateChanged(enabled: Boolean) { Z.value = enabled }
    companion object {
        @JvmStatic fun b(manager: AccessibilityManager) = manager.getEnabledAccessibilityServiceList(android.accessibilityservice.AccessibilityServiceInfo.FEEDBACK_ALL_MASK).isNotEmpty()
        @JvmStatic fun c(manager: AccessibilityManager) = manager.isTouchExplorationEnabled
    }
}

object l0_2 {
    @JvmStatic fun a(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) =
        manager.addAccessibilityServicesStateChangeListener(listener)
}
