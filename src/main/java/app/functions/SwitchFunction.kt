/*
 * Runs one of many small conversions or actions, chosen by [selector], on a single argument. Each
 * branch first casts the argument to the type it expects, so an argument of any other type throws
 * ClassCastException. After the cast, a branch either returns a converted or newly built value, or
 * changes the argument and returns Unit. Selectors 11, 22, 24, 25 and 26 pass new SwitchFunction
 * instances as callbacks, so another selector finishes their work.
 */
package app.functions

import dc.de_2
import dc.rg_2
import f4.e1_2
import app.coroutine2.y0_2
import app.setup.w0_2

/**
 * Single function object whose behaviour is chosen by [selector].
 */
class SwitchFunction(
    val selector: Int,
) : (Any?) -> Any?, functional.Consumer {
    override fun invoke(p1: Any?): Any? {
        // Every selector outside 0..28, negatives included, falls to the else branch.
        when (selector) {
            0 -> {
                p1 as List<*>

                val first = p1[0]
                // A null or false first element leaves aux0 null, so the `!!` below throws
                // NullPointerException. Any other value goes through Savers.valueSaver.Y and must
                // cast to d5.r_2.
                val aux0 =
                    if (!(first == false) && first != null) Savers.valueSaver.Y(first) as d5.r_2 else null

                val aux1 = aux0!!
                val aux3 = aux1.a

                val aux2stepFIRST = p1[1]
                // The second element must be a Boolean; null also fails at the `!!`.
                val aux2step = if (aux2stepFIRST != null) aux2stepFIRST as Boolean else null
                val aux2 = aux2step!!

                return d5.s_2(aux3, aux2)
            }
            1 -> {
                p1 as Int

                return d5.r_2(p1)
            }
            2 -> {
                p1 as wh.a_2

                p1.a()
                return Unit
            }
            3 -> {
                p1 as Map.Entry<*, *>

                // Cases 3 and 4 differ only in how the entry key becomes the second argument,
                // while the value passes through unchanged. Cases 5 and 6 apply the same two key
                // conversions on their own.
                return a3.a_2(2, (p1.key as sg.d_2).a, p1.value)
            }
            4 -> {
                p1 as Map.Entry<*, *>

                return a3.a_2(2, de_2.b(p1.key as String), p1.value)
            }
            5 -> {
                p1 as sg.d_2

                return p1.a
            }
            6 -> {
                p1 as String

                return de_2.b(p1)
            }
            7 -> {
                p1 as lq.l0_2

                return p1.a
            }
            8 -> {
                p1 as List<*>
                return t1.u_2(p1[0] as Int, p1[1] as Int)
            }
            9 -> {
                p1 as Int
                // The Int argument is ignored. t1.w_2.a is read and its value discarded before the
                // fixed result is returned, and case 10 does the same.
                t1.w_2.a
                return ih.r_2.X
            }
            10 -> {
                p1 as Int
                t1.w_2.a
                return -1
            }
            11 -> {
                p1 as n7.f0_2
                // Selector 12 is given as the callback, so each n7.o0_2 passed to it gets its a
                // flag set to true.
                p1.a(0, SwitchFunction(12) as (n7.o0_2) -> Unit)

                return Unit
            }
            12 -> {
                p1 as n7.o0_2
                p1.a = true
                return Unit
            }
            13 -> {
                p1 as String

                return Unit
            }
            14 -> {
                p1 as hg.c_2
                val headers = p1.c
                lg.s_2.a
                // no-store is the HTTP directive telling caches not to keep the response.
                headers.q("Cache-Control", "no-store")

                return Unit
            }
            15 -> {
                p1 as List<*>
                // fj.j_2 receives the whole list together with 4, not just the remaining elements.
                return v1.b_2(p1[0] as Int, p1[1] as Float, fj.j_2(4, p1))
            }
            16 -> {
                p1 as y0_2

                p1.a?.a()
                return Unit
            }
            17 -> {
                p1 as Int

                return p1
            }
            18 -> {
                p1 as e1_2

                return p1.Y
            }
            19 -> {
                p1 as vi.y_2
                rg_2.c(p1, 't')
                return Unit
            }
            20 -> {
                p1 as vi.y_2

                rg_2.c(p1, 'T')
                return Unit
            }
            21 -> {
                p1 as vi.k_2

                return Unit
            }
            22 -> {
                p1 as vi.k_2

                rg_2.c(p1, ':')
                p1.i(vi.m0_2.ZERO)
                // Selector 23, which appends '.' and calls g on the same argument, is handed to
                // rg_2.e as the follow-up step.
                rg_2.e(p1, "", SwitchFunction(23))
                return Unit
            }
            23 -> {
                p1 as vi.k_2

                rg_2.c(p1, '.')
                p1.g()
                return Unit
            }
            24 -> {
                p1 as w0_2
                sl.b_2.z(p1)
                rg_2.e(p1, "", SwitchFunction(28))
                return Unit
            }
            25 -> {
                p1 as w0_2

                sl.b_2.y(p1)
                rg_2.c(p1, ':')
                sl.b_2.z(p1)
                // Selector 27 adds a second ':' and then calls A, while selector 26 delegates in
                // the same way to 24, which delegates to 28.
                rg_2.e(p1, "", SwitchFunction(27))
                return Unit
            }
            26 -> {
                p1 as w0_2

                sl.b_2.y(p1)
                rg_2.e(p1, "", SwitchFunction(24))
                return Unit
            }
            27 -> {
                p1 as w0_2

                rg_2.c(p1, ':')
                sl.b_2.A(p1)

                return Unit
            }
            28 -> {
                p1 as w0_2

                sl.b_2.A(p1)
                return Unit
            }

            else -> {
                p1 as w0_2
                sl.b_2.d(p1, "z")
                return Unit
            }
        }
    }
}
