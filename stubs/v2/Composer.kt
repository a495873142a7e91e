// Stand-in for the Compose runtime (Composer under the names the code uses): it always executes,
// remembers per call site (group path + slot order) and records what composables show.
package v2

import app.coroutine2.k1_2

/** Composer.Empty, the marker of a slot that holds nothing yet. */
open class e_2

object l_2 {
    @JvmField val a: e_2 = app.coroutine2.EmptyMarker()
}

/** A group of the slot table: its remembered slots and its child groups by key and occurrence. */
class Group {
    val slots = ArrayList<Any?>()
    val children = HashMap<Long, Group>()
    val seen = HashMap<Int, Int>()
    var cursor = 0
}

open class p_2 : app.coroutine2.RenderScope, app.coroutine2.UiComposer, app.coroutine2.Composer,
    app.coroutine2.ComposeContext, composition.ComposeContext {
    @JvmField var S = false
    @JvmField var T = 0L
    val lines = ArrayList<String>()
    /** What a tap on a shown line runs, by the line's index (see [clickable]). */
    val clicks = HashMap<Int, () -> Any?>()
    var depth = 0
    var root = Group()
    private val stack = ArrayList<Group>().apply { add(root) }
    val locals = HashMap<a0_2, Any?>()
    var scope: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined)
    val disposers = ArrayList<() -> Unit>()

    fun begin() {
        stack.clear(); stack.add(root); root.cursor = 0; root.seen.clear(); lines.clear(); clicks.clear(); depth = 0
    }

    private fun start(key: Int) {
        val parent = stack.last()
        val n = parent.seen.merge(key, 1, Int::plus)!!
        val g = parent.children.getOrPut((key.toLong() shl 32) or n.toLong()) { Group() }
        g.cursor = 0; g.seen.clear(); stack.add(g)
    }

    fun O(changed: Int, force: Boolean) = true
    fun A() = false
    fun R() {}
    fun X(key: Int) = start(key)
    fun Y(key: Int) = start(key)
    fun p(node: Boolean) { if (!node && stack.size > 1) stack.removeAt(stack.size - 1) }
    fun b0() {}
    fun k(factory: Any?) {}
    fun l0() {}
    fun l(): k1_2 = k1_2(HashMap(locals))
    fun j(local: a0_2): Any? = if (locals.containsKey(local)) locals[local] else local.defaultValue

    fun L(): Any? {
        val g = stack.last()
        val i = g.cursor++
        if (i >= g.slots.size) g.slots.add(l_2.a)
        return g.slots[i]
    }

    fun i0(value: Any?) { val g = stack.last(); g.slots[g.cursor - 1] = value }

    private fun changedTo(value: Any?, same: (Any?) -> Boolean): Boolean {
        val old = L()
        i0(value)
        return old === l_2.a || !same(old)
    }

    fun f(value: Any?) = changedTo(value) { it == value }
    fun h(value: Any?) = changedTo(value) { it === value }
    fun e(value: Long) = f(value)
    fun g(value: Boolean) = f(value)
    fun d(value: Int) = f(value)

    /** Records one thing that the screen shows, at the current nesting depth. */
    fun show(kind: String, text: Any? = null) {
        lines.add("  ".repeat(depth) + kind + if (text == null) "" else ": $text")
    }

    /** A tap on the next line shown runs [onClick]. */
    fun clickable(onClick: () -> Any?) { clicks[lines.size] = onClick }

    /** Records [kind] and runs [body] (its slots) one level deeper. */
    fun node(kind: String, text: Any? = null, body: () -> Unit) {
        show(kind, text)
        depth++
        try { body() } finally { depth-- }
    }

    /** Runs [body] in a group of its own. */
    fun group(key: Int, body: () -> Unit) { start(key); try { body() } finally { p(false) } }

    /** Runs one slot lambda in its own group, keyed by its class. */
    fun slot(content: Any?, vararg args: Any?) {
        if (content == null) return
        group(content.javaClass.name.hashCode()) { d3.call(content, this, *args) }
    }

    override fun shouldRender(changed: Int, force: Boolean) = true
    override fun skipRender() {}
    override fun shouldRun(changed: Int, force: Boolean) = true
    override fun skipGroup() {}
    override fun shouldExecute(changed: Int, force: Boolean) = true
    override fun skipToGroupEnd() {}
    override fun startGroup(key: Int) = start(key)
    override fun endGroup(node: Boolean) = p(node)
    override fun changed(value: Any?) = f(value)
    override fun changedInstance(value: Any?) = h(value)
    override fun changedInt(value: Int) = d(value)
    override fun rememberedValue() = L()
    override fun updateRememberedValue(value: Any?) = i0(value)
}

fun Any.cp() = this as p_2
