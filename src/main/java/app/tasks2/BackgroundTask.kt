/*
 * Dispatches on kind to one of many unrelated actions, casting payload to whatever type that
 * branch expects. Some branches only cast or read the payload and return a value. Others act on
 * it: invalidating a paging source, finding or creating a per-activity scope, running a work
 * continuation after a cycle check, clearing scheduled jobs and stored work, decoding an SVG into
 * a drawable or bitmap, or building message strings. A payload of the wrong type for its kind
 * fails with ClassCastException. Action branches return Unit, and the rest return what they
 * compute.
 */
package app.tasks2

import a9.h_2

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.os.Build

import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl

import cc.x_2

import dc.ke
import dc.xg_2

import e5.j_2

import ec.j0_2
import ec.j8_2

import f9.m_2
import f9.q_2

import ga.g1_2
import ga.l2_2
import ga.t_2

import app.coroutine.l_2

import io.github.aakira.napier.Napier

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.Callable

import app.paging.loader.v0_2

import m8.i

import oj.s_2

import s7.e1_2

import ts.g4_2
import ts.t1_2
import ts.y2_2

import u1.v_2

import vj.n_2

import world.respect.MainActivity

import x8.o_2

import z1.h1_2
import z1.o0_2

import app.session.f0_2

class BackgroundTask(
    private val kind: Int,
    private val payload: Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // The invalidation callback is first removed from the tracker's list while holding
                // the registry's lock object. The wrapper is then invalidated and logged only when
                // invalidFlag.a() returns false.
                val source = payload as WrappedPagingSource<*, *>
                val tracker: e1_2<*, *> = source.delegateSource
                val onInvalidatedCallback = source.onInvalidatedCallback
                val registry = tracker.a
                synchronized(registry.c as x_2) {
                    (registry.d as ArrayList<Any?>).remove(onInvalidatedCallback)
                }
                if (!source.invalidFlag.a()) {
                    Napier.d("${source.name} src invalidated")
                    source.invalidate()
                }
                Unit
            }

            1 -> {
                // h4.f.m is called only when the payload's j is set; a null j makes this branch do
                // nothing and return Unit.
                val node: v_2? = (payload as androidx.compose.foundation.lazy.layout.b_2).j
                if (node != null) {
                    h4.f.m(node)
                }
                Unit
            }

            2 -> {
                // Here the payload is another BackgroundTask, and its own payload, not its result,
                // is passed to w9.b_2. That call's value is returned.
                val dependency = (payload as BackgroundTask).payload as s_2
                w9.b_2(dependency)
            }

            3 -> {
                val connection = payload as n_2
                // An IOException from x0.z is not rethrown. It is passed to connection.i with
                // PROTOCOL_ERROR as both codes.
                try {
                    connection.x0.z(2, 0, false)
                } catch (e: IOException) {
                    val errorCode = vj.b_2.PROTOCOL_ERROR
                    connection.i(errorCode, errorCode, e)
                }
                Unit
            }

            4 -> {
                val activity = payload as MainActivity
                val koin = ke.b(activity)
                val scopeId = j0_2.a(activity)
                // Returns the scope already stored under the activity's id, or otherwise the newly
                // created one; the id is computed again on the create path.
                var scope = koin.c.b(scopeId)
                // No scope yet for this activity: create one and tie it to the activity's lifecycle
                if (scope == null) {
                    val scopeArchetype = vk.a_2.a
                    scope = ke.b(activity)
                        .b(j0_2.a(activity), hl.c_2(MainActivity::class), activity, scopeArchetype)
                    val scopeCallback = vk.b_2()
                    scope.h.add(scopeCallback)
                    activity.X.a(da.g_2(1, scope))
                }
                scope
            }

            5 -> {
                val viewModel = payload as vu.c_2
                // Pushes a new y2_2 built from viewModel.l into viewModel.e. Kind 15 does the same
                // with t1_2 over viewModel.l.a instead of g4_2.
                viewModel.e.g(y2_2(g4_2(viewModel.l), false, null, null, 62))
                Unit
            }

            // Kinds 6, 8 and 16 only cast the payload and return it unchanged, so a wrong type
            // fails right here.
            6 -> payload as n3.b_2

            7 -> {
                val fileSource = payload as se.c_2
                // Builds a File from the string form of fileSource.a().a; nothing on disk is
                // created or checked.
                File(fileSource.a().a.toString())
            }

            8 -> payload as s_2

            // Reading the Lazy's value creates the ks.d_2 on first use. The string form of a(5) on
            // its field a is returned.
            9 -> (((payload as wu.f).m as Lazy<*>).value as ks.d_2).a.a(5).toString()

            10 -> {
                val toggle = payload as x1.b_2
                // N0 receives the negation of M0, so when M0 is true it is called with false.
                toggle.N0.invoke(!toggle.M0)
                Unit
            }

            11 -> {
                val continuation = payload as x8.k_2
                val workManager: o_2 = continuation.a
                val database: WorkDatabase = workManager.d
                // visited is seeded with the continuation's d entries. If any of them also appears
                // in the prerequisites from x8.k_2.c, the continuation is rejected as cyclic
                // before the database is touched.
                val visited = HashSet<String>()
                visited.addAll(continuation.d)
                val prerequisites = x8.k_2.c(continuation)
                var hasCycles = false
                val iterator = visited.iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        visited.removeAll(continuation.d)
                        break
                    }
                    if (prerequisites.contains(iterator.next())) {
                        hasCycles = true
                        break
                    }
                }
                if (hasCycles) {
                    throw IllegalStateException("WorkContinuation has cycles ($continuation)")
                }
                val configuration = workManager.c
                // c runs before the two calls. v runs only after both calls finish without
                // throwing, and h runs in finally on every path.
                database.c()
                val needsScheduling: Boolean
                try {
                    g9.g_2.b(database, configuration, continuation)
                    needsScheduling = g9.b_2.a(continuation)
                    database.v()
                } finally {
                    database.h()
                }
                // Scheduling happens outside the try block, and only when g9.b_2.a returned true.
                if (needsScheduling) {
                    x8.g_2.b(configuration, database, workManager.f)
                }
                Unit
            }

            12 -> {
                val workManager = payload as o_2
                val database: WorkDatabase = workManager.d
                val sdkVersion = Build.VERSION.SDK_INT
                val context: Context = workManager.b
                // On API level 34 and above, cancelAll on a9.b_2.b(context) runs first; the
                // per-job loop below runs on every version.
                if (sdkVersion >= 34) {
                    a9.b_2.b(context).cancelAll()
                }
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
                val pendingJobs = h_2.f(context, jobScheduler)
                // Each pending JobInfo from h_2.f is passed by id to h_2.d. A null or empty list
                // skips the loop.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    val size = pendingJobs.size
                    var index = 0
                    while (index < size) {
                        val job = pendingJobs.get(index)
                        index++
                        h_2.d(jobScheduler, (job as JobInfo).id)
                    }
                }
                val workSpecDao: q_2 = database.C()
                val roomDatabase: z7.v_2 = workSpecDao.a as WorkDatabase_Impl
                // The statement runs between c and v, with h in the inner finally. It is handed
                // back to statementHolder.d in the outer finally, even if executing it throws.
                roomDatabase.b()
                val statementHolder: f0_2 = workSpecDao.m as f9.h_2
                val statement: i = statementHolder.a()
                try {
                    roomDatabase.c()
                    try {
                        statement.i()
                        roomDatabase.v()
                    } finally {
                        roomDatabase.h()
                    }
                } finally {
                    statementHolder.d(statement)
                }
                // This runs only after the clean-up above completes, using the same configuration,
                // database and f as kind 11.
                x8.g_2.b(workManager.c, database, workManager.f)
                Unit
            }

            13 -> {
                val state = payload as se.i
                val numerator = state.c
                val denominator = state.b
                // A zero denominator is replaced by 1, so c=3, b=0 gives 3.0 rather than infinity,
                // while c=3, b=2 gives 1.5.
                numerator / (if (denominator == 0.0f) 1.0f else denominator)
            }

            14 -> (payload as ValueProvider).provide()

            15 -> {
                val viewModel = payload as yu.b_2
                viewModel.e.g(y2_2(t1_2(viewModel.l.a), false, null, null, 62))
                Unit
            }

            16 -> payload as s4.g_2

            17 -> {
                val value = payload as v0_2
                h1_2(value, 0.0f)
            }

            18 -> (payload as o0_2).d()

            19 -> {
                val packedValue = (payload as e5.k_2).c()
                j_2(packedValue)
            }

            // Kind 20 runs the Runnable and returns Unit, while kind 21 returns the Callable's
            // result. Exceptions from either reach the caller.
            20 -> {
                (payload as Runnable).run()
                Unit
            }

            21 -> (payload as Callable<*>).call()

            22 -> (payload as f0_2).b()

            23 -> {
                val decoder = payload as z9.f
                val imageSource = decoder.a
                val renderToBitmap = decoder.f
                val options = decoder.b
                val bufferedSource = imageSource.q0()
                val parser = decoder.c
                var parseResult: l_2? = null
                var error: Throwable? = null
                // The source is closed whether or not parsing succeeds. A parse error is thrown,
                // with any close error passed alongside it to xg_2.a. A close error after a
                // successful parse is thrown on its own.
                try {
                    parseResult = parser.a(bufferedSource)
                    try {
                        bufferedSource.close()
                        error = null
                    } catch (closeError: Throwable) {
                        error = closeError
                    }
                } catch (parseError: Throwable) {
                    try {
                        bufferedSource.close()
                    } catch (closeError: Throwable) {
                        xg_2.a(parseError, closeError)
                    }
                    error = parseError
                    parseResult = null
                }
                if (error != null) {
                    throw error
                }
                val svg = parseResult!!.Y as m_2
                // Each later lookup of svg.Y repeats this empty-document check before using the
                // root.
                val root: g1_2? = svg.Y as ga.v0_2?
                if (root == null) {
                    throw IllegalArgumentException("SVG document is empty")
                }
                val viewBox: t_2? = root.o
                val viewBoxRect: RectF?
                if (viewBox == null) {
                    viewBoxRect = null
                } else {
                    viewBoxRect = RectF(viewBox.b, viewBox.c, viewBox.c(), viewBox.d())
                }
                val bounds: z9.d_2?
                if (viewBoxRect != null) {
                    bounds = z9.d_2(viewBoxRect.left, viewBoxRect.top, viewBoxRect.right, viewBoxRect.bottom)
                } else {
                    bounds = null
                }
                var height: Float
                var width: Float
                // With decoder.e set and a viewBox present, the size is its extent. For example,
                // left 0, top 0, right 100, bottom 50 gives 100 by 50. Otherwise the size comes
                // from d and e of svg.y().
                if (decoder.e && bounds != null) {
                    width = bounds.c - bounds.a
                    height = bounds.d - bounds.b
                } else {
                    if ((svg.Y as ga.v0_2?) == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    width = svg.y().d
                    if ((svg.Y as ga.v0_2?) == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    height = svg.y().e
                }
                val scale = options.b
                val scaleMode = options.c
                // Only when the scale option equals y9.h_2.c is each positive dimension multiplied
                // by the number decoder.d returns for options.a.
                if (scale == y9.h_2.c) {
                    val multiplier = (decoder.d.invoke(options.a) as Number).toFloat()
                    if (width > 0.0f) {
                        width *= multiplier
                    }
                    if (height > 0.0f) {
                        height *= multiplier
                    }
                }
                // A dimension that is not positive falls back to 512 before j8_2.a runs. Its Long
                // result holds the width in the high 32 bits and the height in the low 32, as
                // unpacked below.
                val packedSize = j8_2.a(
                    if (width > 0.0f) zh.a_2.b(width) else 512,
                    if (height > 0.0f) zh.a_2.b(height) else 512,
                    options.b,
                    scaleMode,
                    j9.n_2.e(options, x9.h_2.b) as y9.h_2
                )
                var outputWidth = (packedSize shr 32).toInt()
                var outputHeight = (packedSize and 0xffffffffL).toInt()
                // With both sizes positive, one factor is applied to both axes to keep the SVG's
                // proportions. Ordinal 0 takes the larger per-axis ratio, ordinal 1 the smaller,
                // and any other ordinal throws. For example, 100x50 into 300x200 gives ratios 3
                // and 4, so ordinal 1 yields 300x150 and ordinal 0 yields 400x200.
                if (width > 0.0f && height > 0.0f) {
                    val scaleX = outputWidth / width
                    val scaleY = outputHeight / height
                    val ordinal = scaleMode.ordinal
                    val factor: Float
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw d7.w_2()
                        }
                        factor = Math.min(scaleX, scaleY)
                    } else {
                        factor = Math.max(scaleX, scaleY)
                    }
                    outputWidth = (factor * width).toInt()
                    outputHeight = (factor * height).toInt()
                    // Without a viewBox, one from 0,0 spanning the measured size is written to the
                    // root's o, the same field read for the viewBox above.
                    if (bounds == null) {
                        val viewBoxWidth = width - 0.0f
                        val viewBoxHeight = height - 0.0f
                        val document: g1_2? = svg.Y as ga.v0_2?
                        if (document == null) {
                            throw IllegalArgumentException("SVG document is empty")
                        }
                        document.o = t_2(0.0f, 0.0f, viewBoxWidth, viewBoxHeight)
                    }
                }
                val widthTarget = svg.Y as ga.v0_2?
                if (widthTarget == null) {
                    throw IllegalArgumentException("SVG document is empty")
                }
                // The root's r and s are each set to the value parsed from "100%" after the output
                // size has been fixed.
                widthTarget.r = l2_2.s("100%")
                val heightTarget = svg.Y as ga.v0_2?
                if (heightTarget == null) {
                    throw IllegalArgumentException("SVG document is empty")
                }
                heightTarget.s = l2_2.s("100%")
                // A CSS string in the options is parsed into a new l_2 stored in parseResult.Z,
                // replacing any earlier value. That Z is then handed to the drawable.
                val css = j9.n_2.e(options, z9.b_2.a) as String?
                if (css != null) {
                    val renderOptions = l_2(5)
                    val cssParser = bc.k0_2(2)
                    val cssInput = ga.c_2(css)
                    cssInput.J()
                    renderOptions.Y = cssParser.i(cssInput)
                    parseResult.Z = renderOptions
                }
                val svgDrawable = z9.g_2(svg, parseResult.Z as l_2?, outputWidth, outputHeight)
                var image: j9.j_2 = svgDrawable
                // When renderToBitmap is set, the drawable is drawn onto a new ARGB_8888 bitmap of
                // the output size, and the wrapped bitmap replaces the drawable. The flag also
                // goes to m9.i along with the image.
                if (renderToBitmap) {
                    val bitmap = Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.ARGB_8888)
                    svgDrawable.d(Canvas(bitmap))
                    image = j9.a_2(bitmap)
                }
                m9.i(image, renderToBitmap)
            }

            // Kinds 24 and 25 only build end-of-input messages. The first uses the reader's b(),
            // and the second quotes the reader's a field.
            24 -> "Unexpected end of input: yet to parse " + (payload as zi.f).b()

            25 -> {
                val reader = payload as zi.n_2
                "Unexpected end of input: yet to parse '${reader.a}'"
            }

            else -> {
                // Every kind not matched above, including negative values and values above 25,
                // reaches this branch and needs an hq.e_2 payload.
                val params = payload as hq.e_2
                "ClassRepo.listAsPagingSource(params=${params})"
            }
        }
    }
}
