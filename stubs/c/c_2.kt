// Stand-in for Compose's DisposableEffectResult under the merged name c.c_2.
package c

class c_2(kind: Int, a: Any?)
