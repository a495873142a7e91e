// Stand-in for Compose's DisposableEffectResult under the merged name c.c_2.
package c

class c_2(@JvmField val kind: Int, @JvmField val a: Any?)
