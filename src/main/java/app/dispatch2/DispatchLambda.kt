/*
 * Packs many small one-argument function bodies into one class: kind picks the branch of invoke,
 * and each branch casts the captured first and second values to the types it needs. A branch
 * either acts on the argument and returns Unit, or returns a newly built object. Branch 25 creates
 * a kind 26 instance, so one instance can produce another. Captured values that do not match a
 * branch's casts fail with ClassCastException when called, and any kind outside 0 to 28 runs the
 * last branch.
 */
package app.dispatch2

import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager

import androidx.lifecycle.f1_2
import androidx.lifecycle.o_2
import androidx.lifecycle.u_2
import androidx.lifecycle.y_2

import app.ui.callbacks.j_2

import d0.d2_2

import ec.i9_2

import f4.e1_2

import f6.p0

import i1.g0_2
import i1.q1_2

import ic.g_2
import ic.h_2

import j0.d1_2

import java.util.Locale

import li.a0_2

import app.paging.loader.k2_2
import app.paging.loader.m_2
import app.paging.loader.r1_2
import app.paging.loader.u1_2
import app.paging.loader.v0_2

import m3.s_2

import n7.b0_2
import n7.f0_2
import n7.o0_2
import n7.w_2

import o3.k0_2

import app.accounts.ui.i
import app.accounts.ui.v_2

import oj.l_2

import q1.c1_2
import q1.l0_2
import q1.x_2

import app.coroutines2.d8_2
import app.coroutines2.g1_2
import app.coroutines2.ga_2
import app.coroutines2.s9_2
import app.coroutines2.t3_2
import app.coroutines2.t9_2
import app.coroutines2.x5_2

import s2.n_2
import s2.u0_2

import u1.x0_2

import app.coroutine2.b1_2
import app.coroutine2.r2_2
import app.coroutine2.w0_2

import app.network.validation.NetworkValidationInfoEntity

/** Several small lambda bodies in one class; [kind] selects the body that [invoke] runs. */
class DispatchLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {

    /**
     * Fixes kind at 24, with scale as first and size as second; source is not stored, so it has no
     * effect on invoke.
     */
    constructor(source: t9_2, scale: q1_2, size: w0_2) : this(24, scale, size)

    /**
     * Casts to function types cannot be checked at run time, so a wrong function type fails only
     * when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (kind) {

            // e0 is assigned before the holder is passed to c.c_2, so the returned object is built
            // over the updated holder; the argument is ignored.
            0 -> {
                val holder = first as la.a_2
                holder.e0 = second as j_2
                c.c_2(8, holder)
            }

            1 -> {
                val lifecycle = first as y_2
                val observer = second as u_2
                lifecycle.a(observer)
                g0_2(6, lifecycle, observer)
            }

            2 -> {
                (first as m1.a_2).a.k(second as m1.f)
                Unit
            }

            // The argument is read as two floats packed in one Long, in the high 32 bits and the
            // low 32 bits. Vertical orientation uses the low half and any other orientation the
            // high half: for halves (3.0, 7.0), vertical yields 7.0 and otherwise 3.0.
            3 -> {
                val scrollable = first as n_2
                val node = second as m1.g0_2
                val delta = n3.a_2.j(1.0f, (arg as m_2).a)
                val amount = Float.fromBits(
                    (if (node.B0 == v0_2.Vertical) delta and 0xffffffffL else delta shr 32).toInt()
                )
                val target = scrollable.a
                d1_2.C(target.n as s2.m_2, target.m(amount))
                Unit
            }

            4 -> {
                val dispatcher = first as r1_2
                val node = second as u1_2
                val offset = (arg as m_2).a
                dispatcher.a(
                    1,
                    if (node.d == v0_2.Horizontal) n3.a_2.a(offset, 0.0f, 1) else n3.a_2.a(offset, 0.0f, 2)
                )
                Unit
            }

            // e is reset before the callback runs, so an amount the callback adds back to e is
            // kept and the same amount is never delivered twice; e = 3.5 delivers 3.5 and leaves
            // 0.0.
            5 -> {
                val state = first as k2_2
                val onDelta = second as (Any?) -> Any?
                val pending = state.e
                state.e = 0.0f
                onDelta(pending)
                Unit
            }

            6 -> {
                (first as mi.d_2).Z.removeCallbacks(second as a1.b_2)
                Unit
            }

            // With a null state nothing is called; otherwise the callback receives the copy from g
            // that carries the new text.
            7 -> {
                val state = first as lq.d0_2?
                val onChange = second as (Any?) -> Any?
                val newValue = arg as String
                if (state != null) {
                    onChange(lq.d0_2.g(state, null, newValue, null, null, 503))
                }
                Unit
            }

            // h and i are zeroed on every path. A destination of type n7.y_2 changes the builder
            // further only if no value from i9_2.b equals Z of impl.h(); a match returns early.
            8 -> {
                val destination = first as w_2?
                val impl = (second as b0_2).b
                val builder = arg as f0_2
                val options = builder.a
                options.h = 0
                options.i = 0
                if (destination is n7.y_2) {
                    for (parent in i9_2.b(destination)) {
                        val current = impl.h()
                        if (parent == current?.Z) return Unit
                    }
                    val graph = impl.i()
                    val nodes = fi.j_2.d(n7.m_2(3), graph).iterator()
                    // Walks to the last node; an empty sequence throws here instead of leaving d
                    // unset.
                    if (!nodes.hasNext()) {
                        throw NoSuchElementException("Sequence is empty.")
                    }
                    var lastNode = nodes.next()
                    while (nodes.hasNext()) {
                        lastNode = nodes.next()
                    }
                    // e is first cleared and then replaced by a of a fresh o0_2, whose b was set
                    // to true for f; the later write to e is the one that stays.
                    builder.d = (lastNode as w_2).Y.a
                    builder.e = false
                    val popUpTo = o0_2()
                    popUpTo.b = true
                    builder.e = popUpTo.a
                    builder.f = popUpTo.b
                }
                Unit
            }

            9 -> g0_2(8, first as r2_2, second as i)

            // Moves the shared observer to a new owner. A repeated call with the same owner
            // changes nothing, so the observer is not added again; otherwise it leaves the old
            // owner's lifecycle, if there is one, before joining the new one.
            10 -> {
                val controller = first as b0_2
                val owner = second as androidx.lifecycle.w_2
                val impl = controller.b
                val observer = impl.s
                if (owner != impl.o) {
                    impl.o?.i()?.f(observer)
                    impl.o = owner
                    owner.i().a(observer)
                }
                v_2()
            }

            // Both paths place at p0 and q0 converted by f1_2.c against the scope; t0 only selects
            // which placement call receives them.
            11 -> {
                val padding = first as l0_2
                val placeable = second as e1_2
                val scope = arg as f4.d1_2
                if (padding.t0) {
                    f4.d1_2.j(scope, placeable, f1_2.c(scope, padding.p0), f1_2.c(scope, padding.q0))
                } else {
                    scope.g(placeable, f1_2.c(scope, padding.p0), f1_2.c(scope, padding.q0), 0.0f)
                }
                Unit
            }

            // t counts callers. Only the first call, at t = 0, installs the listener on the view;
            // later calls only raise the count, so three calls leave t at 3 with one registration.
            12 -> {
                val insets = first as c1_2
                val view = second as View
                val listener = insets.u
                if (insets.t == 0) {
                    f6.h0_2.j(view, listener)
                    // An attached view has already dispatched its insets, so they are requested
                    // again to reach the new listener.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    p0.p(view, listener)
                }
                insets.t++
                g0_2(9, insets, view)
            }

            // Results that analyzer.c accepts go to analyzer.d and the frame is closed at once;
            // with none, including an empty list, the frame is converted and sent to analyzer.g.
            13 -> {
                val analyzer = first as ql.c_2
                val imageProxy = second as d0.r1_2
                val results = arg as List<*>
                val matched = ArrayList<Any?>()
                for (item in results) {
                    if (analyzer.c(item as de.a_2)) {
                        matched.add(item)
                    }
                }
                if (matched.isNotEmpty()) {
                    analyzer.d(matched)
                    imageProxy.close()
                } else {
                    val image: ge.a_2
                    // A failed conversion closes the frame here and ends the call, since no task
                    // will take it.
                    try {
                        image = ql.c_2.b(imageProxy)
                    } catch (e: Exception) {
                        imageProxy.close()
                        return Unit
                    }
                    // All listeners run on g_2.a. The proxy is passed to the a0.i listener instead
                    // of being closed here, and task.m() runs only after every listener is
                    // attached.
                    val task = analyzer.g.r(image)
                    val onSuccess = k1.u_2(13, analyzer)
                    val successListener = a0.i(17, onSuccess)
                    val executor = g_2.a
                    task.c(executor, successListener)
                    task.b(executor, ql.b_2(analyzer, imageProxy, 2))
                    task.a(executor, ql.b_2(analyzer, imageProxy, 3))
                    val closeListener = a0.i(18, imageProxy)
                    val completeListener = h_2(executor, closeListener)
                    task.b.r(completeListener)
                    task.m()
                }
                Unit
            }

            14 -> {
                val zoomState = arg as d2_2
                (first as w0_2).value = zoomState.c()
                (second as w0_2).value = zoomState.a()
                Unit
            }

            15 -> {
                val dao = first as qo.b_2
                val entity = second as NetworkValidationInfoEntity
                dao.b.e(arg as k8.a_2, entity)
                Unit
            }

            // Joins the two strings with a comma and a space, so "Volume" and "50%" give "Volume,
            // 50%".
            16 -> {
                val label = first as String
                val value = second as String
                p4.w_2.b(arg as p4.z_2, "$label, $value")
                Unit
            }

            // The argument is a positional list of at least five elements, else
            // IndexOutOfBoundsException: 0 is the selected value and 1 the displayed month, both
            // nullable Long; 2 and 3 are the ends passed to di.h_2; 4 is the display mode. For
            // example [null, null, 1900, 2100, 0] passes 1900 and 2100 to di.h_2 with no
            // selection.
            17 -> {
                val selectableDates = first as g1_2
                val locale = second as Locale
                val list = arg as List<*>
                val selectedDate = list[0] as Long?
                val displayedMonth = list[1] as Long?
                val yearRange = di.h_2(list[2] as Int, list[3] as Int, 1)
                val displayMode = list[4] as Int
                r2.r2_2(selectedDate, displayedMonth, yearRange, displayMode, selectableDates, locale)
            }

            18 -> {
                val view = first as View
                val onDismiss = second as () -> Unit
                c.c_2(9, t3_2(view, onDismiss))
            }

            // The height is the low 32 bits of p0_2. A NaN value or a zero height, which is the
            // divisor below, leaves the scope unchanged. For offset -50 and height 200, (-50 +
            // 200) / 200 = 0.75 goes with 0.5f to o3.g0_2.h.
            19 -> {
                val anchor = first as d8_2
                val fraction = second as i1.b_2
                val scope = arg as o3.h0_2
                val offset = (anchor.c.j as b1_2).g()
                val height = Float.fromBits((scope.p0_2 and 0xffffffffL).toInt())
                if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                    val progress = (fraction.d() as Number).toFloat()
                    scope.g(x5_2.d(scope, progress))
                    scope.h(x5_2.e(scope, progress))
                    scope.l(o3.g0_2.h(0.5f, (offset + height) / height))
                }
                Unit
            }

            20 -> {
                val description = first as String
                val onClick = second as () -> Unit
                val receiver = arg as p4.z_2
                receiver.c(p4.u_2.t, 1.0f)
                p4.w_2.b(receiver, description)
                val action = an.e_2(29, onClick)
                receiver.c(p4.j_2.b, p4.a_2(null, action))
                Unit
            }

            21 -> {
                val holder = first as u0_2
                val previous = second as q1.b1_2
                val current = arg as q1.b1_2
                holder.a.value = x_2(previous, current)
                Unit
            }

            // Only ON_RESUME is handled. Each value is read from the manager before its listener
            // is added, so the stored values match the manager when updates start.
            22 -> {
                val listener = first as s2.o0_2
                val manager = second as AccessibilityManager
                if ((arg as o_2) == o_2.ON_RESUME) {
                    listener.Z.value = manager.isEnabled
                    manager.addAccessibilityStateChangeListener(listener)
                    val touchListener = listener.e0
                    if (touchListener != null) {
                        touchListener.X.value = manager.isTouchExplorationEnabled
                        manager.addTouchExplorationStateChangeListener(touchListener)
                    }
                    // The services listener is refreshed and registered only from API level 33,
                    // and only when f0 is set.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val servicesListener = listener.f0
                        if (servicesListener != null) {
                            servicesListener.a.value = s2.o0_2.b(manager)
                            servicesListener.b.value = s2.o0_2.c(manager)
                            s2.l0_2.a(manager, b.q_2.i(servicesListener))
                        }
                    }
                }
                Unit
            }

            23 -> {
                val scope = first as a0_2
                val state = second as ga_2
                li.d0_2.z(scope, null, null, pi.f(arg as s_2, state, null, 13), 3)
                Unit
            }

            // The width sits in the high 32 bits and the height in the low 32 bits, and each is
            // multiplied by the scale. The target is written only when a component differs, but a
            // NaN component, which never equals itself, is written on every call. A size of 100 by
            // 40 with factor 2 stores 200 by 80.
            24 -> {
                val scale = first as r2_2
                val target = second as w0_2
                val size = arg as n3.d_2
                val factor = (scale.value as Number).toFloat()
                val width = Float.fromBits((size.a shr 32).toInt()) * factor
                val height = Float.fromBits((size.a and 0xffffffffL).toInt()) * factor
                if (Float.fromBits(((target.value as n3.d_2).a shr 32).toInt()) != width
                    || Float.fromBits(((target.value as n3.d_2).a and 0xffffffffL).toInt()) != height
                ) {
                    // The height bits are masked because toLong() sign-extends a negative Int,
                    // such as the bits of a negative height, and that would overwrite the width in
                    // the high half.
                    val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    target.value = n3.d_2(packed)
                }
                Unit
            }

            // The outline is computed once from cache.X.d() and its layout direction; the kind 26
            // instance handed to cache.b reuses it on every call.
            25 -> {
                val shape = first as k0_2
                val color = second as s9_2
                val cache = arg as l3.c_2
                val outline = shape.a(cache.X.d(), cache.X.layoutDirection, cache)
                val draw = DispatchLambda(26, outline, color)
                cache.b(b4.o0_2(22, draw))
            }

            // color.a() is read on each call, so the current color is used rather than one
            // captured earlier.
            26 -> {
                val outline = first as o3.g0_2
                val color = second as s9_2
                o3.g0_2.n(arg as q3.d_2, outline, color.a())
                Unit
            }

            // state.c gives the first item index and the spans; each span gets its constraints
            // from layout.a at the running offset. First index 10 with spans [1, 2, 1] gives
            // offsets 0, 1 and 3 for items 10, 11 and 12.
            27 -> {
                val state = first as t1.s_2
                val layout = second as l_2
                val line = state.c(arg as Int)
                var itemIndex = line.a
                val spans = line.b
                val result = ArrayList<Any?>(spans.size)
                val count = spans.size
                var offset = 0
                for (position in 0 until count) {
                    val span = (spans[position] as t1.d_2).a.toInt()
                    val constraints = layout.a(offset, span)
                    result.add(Pair(itemIndex, e5.a_2(constraints)))
                    itemIndex++
                    offset += span
                }
                result
            }

            // Handles a single item: its span comes from the state in layout.e, and its
            // constraints start at offset 0, unlike the running offsets of branch 27.
            28 -> {
                val layout = first as l_2
                val provider = second as t1.k_2
                val index = arg as Int
                val state = layout.e as t1.s_2
                val span = state.g(index)
                val constraints = layout.a(0, span)
                provider.x(index, 0, span, provider.e0, constraints)
            }

            else -> {
                // Every other kind, including negative ones, lands here: second goes to Z.i before
                // a g0_2 over both is returned.
                val holder = first as x0_2
                holder.Z.i(second)
                g0_2(10, holder, second)
            }
        }
    }
}
