// Stand-in for appcompat's AppCompatDelegateImpl: the window callback items go to.
package compat

class WindowDelegate(@JvmField val windowCallback: android.view.Window.Callback)
