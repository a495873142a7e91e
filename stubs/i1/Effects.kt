// Stand-in for Compose's DisposableEffectResult (i1.g0_2, one merged class per kind) and a scale holder (q1_2).
package i1

class g0_2(kind: Int, a: Any?, b: Any?)
class q1_2
