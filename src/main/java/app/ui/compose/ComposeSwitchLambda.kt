/*
 * Implements one two-argument function object that picks one of twenty-two private bodies by an
 * integer selector. Each body is an extension on v2.p_2: it receives the first argument as its
 * receiver and the second converted to Int. The two captured values are cast inside each branch,
 * so a selector and its captures must be built together with matching types. Most bodies first
 * test the change bits and call R() when that test fails. Several rebuild a lambda only on an
 * input change or the v2.l_2.a sentinel, then store it through i0. Several open layout nodes with
 * b0() and apply setters in one fixed order.
 */
package app.ui.compose

import androidx.compose.ui.semantics.AppendedSemanticsElement
import androidx.lifecycle.f1_2
import dc.ListUtils
import dc.TextValues
import dc.v2_2
import ec.k0_2
import ec.u9_2
import app.bookmark.Bookmark
import app.bookmark.Person
import mo.EntryHolder
import nk.a0_2
import q1.m0_2
import q1.r0_2
import q1.u0_2
import qn.PersonSingletons
import app.coroutines2.a2_2
import app.coroutines2.e1_2
import app.coroutines2.e6_2
import app.coroutines2.la_2
import app.coroutines2.m4_2
import app.coroutines2.p2
import app.coroutines2.q9_2
import app.coroutines2.r7_2
import app.coroutines2.w7_2
import app.coroutines2.w9_2
import s2.c1_2
import app.paging2.g1_2
import strings.DetailStrings
import strings.StringResourceHolder
import t2.g0_2
import u1.b0_2
import u1.x0_2
import u1.y_2
import app.coroutine2.r2_2
import app.coroutine2.w0_2
import wq.Entry
import wq.EntryExtensions
import wq.Tag
import xl.Images

/**
 * Holds one selector and two untyped captures, and nothing checks at construction that they match,
 * so a wrong pairing shows up as a ClassCastException inside invoke. UNCHECKED_CAST is suppressed
 * because a cast to a function type such as (Bookmark) -> Unit checks only the arity interface at
 * runtime, so a wrong parameter type fails only when that lambda is later called.
 */
@Suppress("UNCHECKED_CAST")
class ComposeSwitchLambda(
    val selector: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?,
) : (Any?, Any?) -> Any? {
    // Runs the composable body chosen by selector with the composer and its change flags.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Selectors 0 through 20 pick body through body20, and every other value, negatives
        // included, falls through to body21. p1 must be a v2.p_2, while p2 may be any Number,
        // which toInt truncates to its low 32 bits.
        return when (selector) {
            0 -> (p1 as v2.p_2).body((p2 as Number).toInt())
            1 -> (p1 as v2.p_2).body1((p2 as Number).toInt())
            2 -> (p1 as v2.p_2).body2((p2 as Number).toInt())
            3 -> (p1 as v2.p_2).body3((p2 as Number).toInt())
            4 -> (p1 as v2.p_2).body4((p2 as Number).toInt())
            5 -> (p1 as v2.p_2).body5((p2 as Number).toInt())
            6 -> (p1 as v2.p_2).body6((p2 as Number).toInt())
            7 -> (p1 as v2.p_2).body7((p2 as Number).toInt())
            8 -> (p1 as v2.p_2).body8((p2 as Number).toInt())
            9 -> (p1 as v2.p_2).body9((p2 as Number).toInt())
            10 -> (p1 as v2.p_2).body10((p2 as Number).toInt())
            11 -> (p1 as v2.p_2).body11((p2 as Number).toInt())
            12 -> (p1 as v2.p_2).body12((p2 as Number).toInt())
            13 -> (p1 as v2.p_2).body13((p2 as Number).toInt())
            14 -> (p1 as v2.p_2).body14((p2 as Number).toInt())
            15 -> (p1 as v2.p_2).body15((p2 as Number).toInt())
            16 -> (p1 as v2.p_2).body16((p2 as Number).toInt())
            17 -> (p1 as v2.p_2).body17((p2 as Number).toInt())
            18 -> (p1 as v2.p_2).body18((p2 as Number).toInt())
            19 -> (p1 as v2.p_2).body19((p2 as Number).toInt())
            20 -> (p1 as v2.p_2).body20((p2 as Number).toInt())
            else -> (p1 as v2.p_2).body21((p2 as Number).toInt())
        }
    }

    /**
     * Renders the text context menu with its data kept in a remembered derived state.
     */
    private fun v2.p_2.body(
        changed: Int,
    ) {
        // The body runs when O accepts bit 0 and the flag saying the low two bits are not 2, and
        // R() runs otherwise. For changed = 6 the low bits are 2, so that flag is false, while
        // changed = 3 makes it true.
        if (O(changed and 1, (changed and 3) != 2)) {
            val sourceChanged = f(capturedFirst as g2.e_2)
            val source = capturedFirst as g2.e_2
            var data = L()
            // The derived state is recreated when f reported a new source or L() returned the
            // v2.l_2.a sentinel, then stored through i0. Otherwise the value from L() is reused as
            // it is.
            if (sourceChanged || data === v2.l_2.a) {
                // an.j_2 receives this source, its class, and the name and signature of its data()
                // accessor, which returns TextContextMenuData.
                data = v2.q_2.r(
                    an.j_2(
                        0, source, g2.e_2::class.java, "data",
                        "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                        0, 11
                    )
                )
                i0(data)
            }
            val dataState = data as r2_2
            // The state's value is cast to c2.c_2 on every pass, so the state built by v2.q_2.r
            // must hold that type.
            r_2.a(capturedSecond as c2.g_2, dataState.value as c2.c_2, this, 0)
        } else R()
    }

    private fun v2.p_2.body1(changed: Int) {
        if (O(changed and 1, (changed and 3) != 2)) {
            val bookmark = capturedFirst as Bookmark
            val holder = capturedSecond as EntryHolder
            // The outer column node gets its policy, locals and modifier before b0() opens it. The
            // same four setters run in the same order for this node and for the two rows below.
            val columnPolicy = q1.p_2.a(q1.h_2.c, h3.c_2.n0, this, 0)
            val columnKey = T
            // Folds the 64-bit compound key into an Int hash.
            val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
            val columnLocals = l()
            val modifier = h3.o_2.b
            val columnModifier = h3.a_2.c(modifier, this)
            val constructor = h4.j_2.b
            // Either k(constructor) or l0() runs, depending on S. This method has three b0() calls
            // and three later p(true) calls, so adding or removing a node means keeping those
            // counts matched.
            b0()
            if (S) {
                k(constructor)
            } else {
                l0()
            }
            val setMeasurePolicy = h4.j_2.f
            v2.q_2.C(columnPolicy, this, setMeasurePolicy)
            val setLocals = h4.j_2.e
            v2.q_2.C(columnLocals, this, setLocals)
            val setHash = h4.j_2.g
            // The hash setter runs only when S is true or the value from L() differs from the new
            // hash, so an unchanged hash skips k0_2.G.
            if (S || L() != columnHash) {
                k0_2.G(columnHash, this, columnHash, setHash)
            }
            val setModifier = h4.j_2.d
            v2.q_2.C(columnModifier, this, setModifier)
            // The top row is opened inside the column with q1.h_2.a, h3.c_2.l0 and flag 48, using
            // the same setter sequence.
            val topRowPolicy = r0_2.a(q1.h_2.a, h3.c_2.l0, this, 48)
            val topRowKey = T
            val topRowHash = (topRowKey xor (topRowKey ushr 32)).toInt()
            val topRowLocals = l()
            val topRowModifier = h3.a_2.c(modifier, this)
            b0()
            if (S) {
                k(constructor)
            } else {
                l0()
            }
            v2.q_2.C(topRowPolicy, this, setMeasurePolicy)
            v2.q_2.C(topRowLocals, this, setLocals)
            if (S || L() != topRowHash) {
                k0_2.G(topRowHash, this, topRowHash, setHash)
            }
            v2.q_2.C(topRowModifier, this, setModifier)
            // This X call is closed by the p(false) right after the image.
            X(-427964035)
            // The entry is looked up here for the tag and again below for the title, so the two
            // values come from separate lookups.
            val currentEntry = ListUtils.entryOf(holder) as Entry?
            var titleText: String? = null
            // tagText is null when there is no entry or when ih.m_2.B gives no Tag, and it is
            // passed to the image unchanged.
            val tagText = if (currentEntry != null) {
                (ih.m_2.B(EntryExtensions.tags(currentEntry)) as Tag?)?.toString()
            } else {
                null
            }
            // The image is sized 20 through c_2.l. The spacer after it uses the same 12 value that
            // later spaces the bottom row.
            Images.Image(tagText, f4.j_2.b, androidx.compose.foundation.layout.c_2.l(modifier, 20f), this, 3504)
            p(false)
            val spacing = 12f
            q1.c_2.a(androidx.compose.foundation.layout.c_2.p(modifier, spacing), this)
            val latestEntry = ListUtils.entryOf(holder) as Entry?
            if (latestEntry != null) {
                val details = latestEntry.details
                if (details != null) {
                    val title = details.title
                    if (title != null) {
                        titleText = TextValues.format(title)
                    }
                }
            }
            // subtitleText starts empty and is replaced only by a non-null formatted subTitle.
            var subtitleText = ""
            w9_2.b(
                titleText ?: "", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this, 0, 0,
                262142
            )
            // This p(true) closes the top row, so the subtitle text is emitted directly under the
            // column.
            p(true)
            val subtitle = bookmark.subTitle
            if (subtitle != null) {
                val formatted = TextValues.format(subtitle)
                if (formatted != null) {
                    subtitleText = formatted
                }
            }
            w9_2.b(subtitleText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this, 0, 0, 262142)
            // The bottom row spaces its children by 12 through q1.h_2.g and aligns them with
            // h3.c_2.k0.
            val bottomRowPolicy = r0_2.a(q1.h_2.g(spacing), h3.c_2.k0, this, 6)
            val bottomRowKey = T
            val bottomRowHash = (bottomRowKey xor (bottomRowKey ushr 32)).toInt()
            val bottomRowLocals = l()
            val bottomRowModifier = h3.a_2.c(modifier, this)
            b0()
            if (S) {
                k(constructor)
            } else {
                l0()
            }
            v2.q_2.C(bottomRowPolicy, this, setMeasurePolicy)
            v2.q_2.C(bottomRowLocals, this, setLocals)
            if (S || L() != bottomRowHash) {
                k0_2.G(bottomRowHash, this, bottomRowHash, setHash)
            }
            v2.q_2.C(bottomRowModifier, this, setModifier)
            // Type, language and grade each pass one constant to X when absent and a different one
            // when present, and either branch is followed by one p(false). A null label emits no
            // text.
            val leadingLabel = bookmark.type
            if (leadingLabel == null) {
                X(-497027621)
                p(false)
            } else {
                X(-497027620)
                w9_2.b(leadingLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this, 0, 0, 262142)
                p(false)
            }
            val middleLabel = bookmark.language
            if (middleLabel == null) {
                X(-496899653)
            } else {
                X(-496899652)
                w9_2.b(middleLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this, 0, 0, 262142)
            }
            p(false)
            val trailingLabel = bookmark.grade
            if (trailingLabel == null) {
                X(-496772677)
            } else {
                X(-496772676)
                w9_2.b(trailingLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this, 0, 0, 262142)
            }
            p(false)
            // The last two p(true) calls close the bottom row and then the outer column.
            p(true)
            p(true)
        } else R()
    }

    private fun v2.p_2.body2(changed: Int) {
        // Both casts run before the change test, so a wrong capture type throws even on a pass
        // that ends in R().
        val entry = capturedSecond as Bookmark
        val use = capturedFirst as (Bookmark) -> Unit
        if (O(changed and 1, (changed and 3) != 2)) {
            // Using or instead of || evaluates both f and h every time. The click lambda is
            // rebuilt when either reports a change or L() gives the sentinel.
            val inputsChanged = f(use) or h(entry)
            var onClick = L()
            if (inputsChanged || onClick === v2.l_2.a) {
                onClick = { use(entry) }
                i0(onClick)
            }
            // The click lambda is attached to h3.o_2.b through a_2.d with false and null. The
            // resulting modifier goes to m4_2.b together with the resolved action description.
            val clickable = androidx.compose.foundation.a_2.d(h3.o_2.b, false, null, onClick as () -> Unit, 15)
            m4_2.b(
                f9.f.a(), u9_2.d(StringResourceHolder.actionDescription.value as a0_2, this, 0), clickable, 0L,
                this, 0, 8
            )
        } else R()
    }

    private fun v2.p_2.body3(changed: Int) {
        // This body uses a two-part skip test: R() runs only when the low two bits equal 2 and A()
        // returns true. Flags such as 0 or 3 always run the call.
        if ((changed and 3) == 2 && A()) R()
        else (capturedFirst as o7.m_2)
            .h0.d(capturedSecond as n7.j_2, this, 0)
    }

    private fun v2.p_2.body4(changed: Int) {
        // Same skip test as body3. Otherwise both captures go straight to v2_2.b.
        if ((changed and 3) == 2 && A()) R()
        else v2_2.b(capturedFirst as e3.d_2, capturedSecond as d3.i, this, 0)
    }

    private fun v2.p_2.body5(changed: Int) {
        val entry = capturedFirst as n7.j_2
        if ((changed and 3) == 2 && A()) R() else {
            // The destination is read from the entry's Y field and must be an o7.h_2. The entry
            // itself is passed to it along with the second capture.
            val destination = entry.Y as o7.h_2
            destination
                .g0.h(capturedSecond as h1.l_2, entry, this, 0)
        }
    }

    private fun v2.p_2.body6(changed: Int) {
        if (O(changed and 1, (changed and 3) != 2)) {
            // The builder holds "<person label>: <name> <value label>" and is handed to f1_2.u
            // with ": " and the captured value. The text call passes 3 where the other text calls
            // here pass 0.
            val personLabel = u9_2.d(DetailStrings.personLabel.value as a0_2, this, 0)
            val name = (capturedFirst as Person).name
            val valueLabel = u9_2.d(StringResourceHolder.valueLabel.value as a0_2, this, 0)
            val value = capturedSecond as String
            w9_2.b(
                f1_2.u(
                    StringBuilder().append(personLabel).append(": ").append(name).append(" ").append(valueLabel),
                    ": ", value
                ), null, 0L, 0L, null, 0L, null, 0L, 0, false, 3, 0, null, this, 0, 24576, 245758
            )
        } else R()
    }

    private fun v2.p_2.body7(changed: Int) {
        // Follows the body2 pattern for a Person: the casts precede the skip test, both f and h
        // run, and the lambda calling use(entity) is rebuilt on a change or the sentinel before
        // going to r2.p_2.h with PersonSingletons.actionIcon.
        val entity = capturedSecond as Person
        val use = capturedFirst as (Person) -> Unit
        if (O(changed and 1, (changed and 3) != 2)) {
            val inputsChanged = f(use) or h(entity)
            var onClick = L()
            if (inputsChanged || onClick === v2.l_2.a) {
                onClick = { use(entity) }
                i0(onClick)
            }
            r2.p_2.h(onClick as () -> Unit, null, false, null, null, PersonSingletons.actionIcon, this, 1572864, 62)
        } else R()
    }

    private fun v2.p_2.body8(changed: Int) {
        if (O(changed and 1, (changed and 3) != 2)) {
            val width = r2.v_2.c
            val height = r2.v_2.d
            // The row is sized by the fixed r2.v_2.c and r2.v_2.d values, then a_2.h applies the
            // first capture, an m0_2, on top.
            val modifier = androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.layout.c_2.a(h3.o_2.b, width, height), capturedFirst as m0_2
            )
            val arrangement = q1.h_2.e
            val alignment = h3.c_2.l0
            val content = capturedSecond as (Any?, Any?, Any?) -> Any?
            val rowPolicy = r0_2.a(arrangement, alignment, this, 54)
            // Here the hash comes from v2.q_2.t rather than from T. The row opened by b0() is
            // closed by the single p(true) after the content.
            val hash = v2.q_2.t(this)
            val locals = l()
            val rowModifier = h3.a_2.c(modifier, this)
            val constructor = h4.j_2.b
            b0()
            if (S) {
                k(constructor)
            } else {
                l0()
            }
            v2.q_2.C(rowPolicy, this, h4.j_2.f)
            v2.q_2.C(locals, this, h4.j_2.e)
            val setHash = h4.j_2.g
            if (S || L() != hash) {
                k0_2.G(hash, this, hash, setHash)
            }
            v2.q_2.C(rowModifier, this, h4.j_2.d)
            // The content capture must take three arguments; it gets u0_2.a, the receiver and 6.
            content(u0_2.a, this, 6)
            p(true)
        } else R()
    }

    private fun v2.p_2.body9(changed: Int) {
        val value = capturedSecond as String
        if (O(changed and 1, (changed and 3) != 2)) {
            // id and label are the same first capture cast twice. The semantics block from la.b_2
            // is rebuilt when the id or the value changes, and both f calls run because of or.
            val id = capturedFirst as String
            val inputsChanged = f(id) or f(value)
            val label = capturedFirst as String
            var properties = L()
            if (inputsChanged || properties === v2.l_2.a) {
                properties = la.b_2(16, label, value)
                i0(properties)
            }
            // The element wraps the stored block with false as its second argument and is attached
            // to the text showing id.
            w9_2.b(
                id, AppendedSemanticsElement(properties as (Any?) -> Unit, false), 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, this, 0, 0, 262140
            )
        } else R()
    }

    private fun v2.p_2.body10(changed: Int) {
        val refreshState = capturedFirst as r2.r2_2
        if (O(changed and 1, (changed and 3) != 2)) {
            val modifier = androidx.compose.foundation.layout.a_2.h(h3.o_2.b, p2.d)
            // position is read from refreshState on every pass. The callback from a2_2 is rebuilt
            // only when f reports the state changed or on the sentinel.
            val position = refreshState.a()
            val stateChanged = f(refreshState)
            var onChange = L()
            if (stateChanged || onChange === v2.l_2.a) {
                onChange = a2_2(refreshState, 0)
                i0(onChange)
            }
            p2.f(modifier, position, onChange as (Any?) -> Unit, capturedSecond as e1_2, this, 6)
        } else R()
    }

    private fun v2.p_2.body11(changed: Int) {
        if (O(changed and 1, (changed and 3) != 2)) {
            // Both captures are passed straight through, and no value is cached.
            m4_2.b(capturedFirst as u3.f, capturedSecond as String, null, 0L, this, 0, 12)
        } else R()
    }

    private fun v2.p_2.body12(changed: Int) {
        val id = capturedFirst as String
        if (O(changed and 1, (changed and 3) != 2)) {
            val idChanged = f(id)
            var properties = L()
            // The semantics block depends only on id. The e1_2 colour-like field passed as the
            // third text argument is read fresh on each pass and plays no part in rebuilding the
            // block.
            if (idChanged || properties === v2.l_2.a) {
                properties = gi.o_2(id, 13)
                i0(properties)
            }
            w9_2.b(
                id, AppendedSemanticsElement(properties as (Any?) -> Unit, false), (capturedSecond as e1_2).f, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, null, this, 0, 0, 262136
            )
        } else R()
    }

    private fun v2.p_2.body13(changed: Int) {
        if (O(changed and 1, (changed and 3) != 2)) {
            // The j field of the first capture and the second capture, as d3.i, are passed to
            // w9_2.a.
            w9_2.a((capturedFirst as la_2).j, capturedSecond as d3.i, this, 0)
        } else R()
    }

    private fun v2.p_2.body14(changed: Int) {
        val indicator = capturedFirst as r2_2
        if (O(changed and 1, (changed and 3) != 2)) {
            // The modifier is tagged with the literal "indicator" through layout a_2.c before the
            // layer block is applied.
            val modifier = androidx.compose.ui.layout.a_2.c(h3.o_2.b, "indicator")
            val indicatorChanged = f(indicator)
            var layerBlock = L()
            // The layer block from r2.v2_2 is rebuilt only when the captured indicator changes or
            // on the sentinel. It is then wrapped by a_2.b with the c field of the e6_2 capture
            // and the result of w7_2.a(g0_2.d).
            if (indicatorChanged || layerBlock === v2.l_2.a) {
                layerBlock = r2.v2_2(indicator, 1)
                i0(layerBlock)
            }
            q1.m_2.a(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.ui.graphics.a_2.a(modifier, layerBlock as (Any?) -> Unit),
                    (capturedSecond as e6_2).c, w7_2.a(g0_2.d, this)
                ),
                this, 0
            )
        } else R()
    }

    private fun v2.p_2.body15(changed: Int) {
        if (O(changed and 1, (changed and 3) != 2)) {
            val content = capturedFirst as d3.i
            val scope = capturedSecond as r7_2
            // A single box node, built from h3.c_2.X with false, hosts content.d(scope) between
            // b0() and p(true). content must be a d3.i and scope an r7_2.
            val boxPolicy = q1.m_2.d(h3.c_2.X, false)
            val hash = v2.q_2.t(this)
            val locals = l()
            val modifier = h3.a_2.c(h3.o_2.b, this)
            val constructor = h4.j_2.b
            b0()
            if (S) {
                k(constructor)
            } else {
                l0()
            }
            v2.q_2.C(boxPolicy, this, h4.j_2.f)
            v2.q_2.C(locals, this, h4.j_2.e)
            val setHash = h4.j_2.g
            if (S || L() != hash) {
                k0_2.G(hash, this, hash, setHash)
            }
            v2.q_2.C(modifier, this, h4.j_2.d)
            content.d(scope, this, 6)
            p(true)
        } else R()
    }

    private fun v2.p_2.body16(changed: Int) {
        // The first capture is invoked with the q9_2 second capture, the receiver and 6, and its
        // return value is discarded.
        if (O(changed and 1, (changed and 3) != 2)) {
            (capturedFirst as (Any?, Any?, Any?) -> Any?).invoke(capturedSecond as q9_2, this, 6)
        } else R()
    }

    private fun v2.p_2.body17(changed: Int) {
        if (O(changed and 1, (changed and 3) != 2)) {
            val state = capturedFirst as w0_2
            var onPlaced = L()
            // This lambda has no input check: it is created from the state only when L() yields
            // the sentinel, and f is never called on the state.
            if (onPlaced === v2.l_2.a) {
                onPlaced = bo.f(state, 11)
                i0(onPlaced)
            }
            val modifier = androidx.compose.ui.layout.a_2.d(h3.o_2.b, onPlaced as (Any?) -> Unit)
            val content = capturedSecond as d3.i
            val boxPolicy = q1.m_2.d(h3.c_2.X, false)
            val hash = v2.q_2.t(this)
            val locals = l()
            val boxModifier = h3.a_2.c(modifier, this)
            val constructor = h4.j_2.b
            b0()
            if (S) {
                k(constructor)
            } else {
                l0()
            }
            v2.q_2.C(boxPolicy, this, h4.j_2.f)
            v2.q_2.C(locals, this, h4.j_2.e)
            val setHash = h4.j_2.g
            if (S || L() != hash) {
                k0_2.G(hash, this, hash, setHash)
            }
            v2.q_2.C(boxModifier, this, h4.j_2.d)
            // After the setters, this body calls f1_2.A(0, content, this, true) rather than
            // calling the content and p(true) directly as body15 does.
            f1_2.A(0, content, this, true)
        } else R()
    }

    private fun v2.p_2.body18(changed: Int) {
        val id = capturedFirst as String
        if (O(changed and 1, (changed and 3) != 2)) {
            val idChanged = f(id)
            var properties = L()
            // Same shape as body17, except the box carries a semantics element from gi.o_2 with 17
            // instead of a placement callback, and that element is rebuilt whenever id changes.
            if (idChanged || properties === v2.l_2.a) {
                properties = gi.o_2(id, 17)
                i0(properties)
            }
            val element = AppendedSemanticsElement(properties as (Any?) -> Unit, false)
            val content = capturedSecond as d3.i
            val boxPolicy = q1.m_2.d(h3.c_2.X, false)
            val hash = v2.q_2.t(this)
            val locals = l()
            val modifier = h3.a_2.c(element, this)
            val constructor = h4.j_2.b
            b0()
            if (S) {
                k(constructor)
            } else {
                l0()
            }
            v2.q_2.C(boxPolicy, this, h4.j_2.f)
            v2.q_2.C(locals, this, h4.j_2.e)
            val setHash = h4.j_2.g
            if (S || L() != hash) {
                k0_2.G(hash, this, hash, setHash)
            }
            v2.q_2.C(modifier, this, h4.j_2.d)
            f1_2.A(0, content, this, true)
        } else R()
    }

    private fun v2.p_2.body19(changed: Int) {
        // Like body16, but the first argument is a c1_2 scope.
        if (O(changed and 1, (changed and 3) != 2)) {
            (capturedFirst as (Any?, Any?, Any?) -> Any?).invoke(capturedSecond as c1_2, this, 6)
        } else R()
    }

    private fun v2.p_2.body20(changed: Int) {
        val view = capturedFirst as u1.a0_2
        val item = capturedSecond as u1.z_2
        if (O(changed and 1, (changed and 3) != 2)) {
            // items must be a b0_2 and is fetched from view.b.a() on each pass. item.c carries the
            // last known index from one pass to the next.
            val items = view.b.a() as b0_2
            var index = item.c
            val key = item.a
            // The cached index is refreshed when it no longer points at the item's key.
            if (index >= items.a() || items.c(index) != key) {
                // Example: if item.c is 5 and items.a() returns 3, items.e(key) is consulted. A
                // result of 2 is written back to item.c, while -1 leaves item.c at 5 and takes the
                // empty branch below.
                index = items.e(key)
                if (index != -1) {
                    item.c = index
                }
            }
            // Both branches pass different constants to X and close with one p(false), and only
            // the found branch emits the item through y_2.d.
            if (index != -1) {
                X(-1664741271)
                y_2.d(items, view.a, index, item.a, this, 0)
                p(false)
            } else {
                X(-1664505826)
                p(false)
            }
            // The effect from g1_2 is rebuilt when h reports the item changed. It is passed to
            // v2.q_2.d with the key that was read before any index refresh.
            val itemChanged = h(item)
            var effect = L()
            if (itemChanged || effect === v2.l_2.a) {
                effect = g1_2(6, item)
                i0(effect)
            }
            v2.q_2.d(key, effect as (Any?) -> Any?, this)
        } else R()
    }

    private fun v2.p_2.body21(changed: Int) {
        // The first capture's d is called with the x0_2 second capture, the receiver and 0.
        if (O(changed and 1, (changed and 3) != 2)) {
            (capturedFirst as d3.i).d(capturedSecond as x0_2, this, 0)
        } else R()
    }
}
