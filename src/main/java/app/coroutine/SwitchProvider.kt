/*
 * Runs one of 29 unrelated actions, picked by an integer fixed at construction, against a single
 * untyped input that each branch casts to the type it needs. The branches build Android services
 * and helpers, invalidate UI nodes, size a memory cache, close a dependency scope, open a database
 * helper, start API calls, and decode a bitmap in full with sampling, scaling and EXIF
 * orientation. No branch keeps state in this class, so every call to produce repeats the work from
 * scratch. An input of the wrong type fails with a ClassCastException at the branch's first cast.
 */
package app.coroutine

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.g1_2
import androidx.lifecycle.p_2

import app.client.CallOptions
import app.client.ClientProvider
import app.client.api.RefreshSource
import app.client.api.ShareRequest
import app.client.api.StatusRequest
import app.client.filters.RefreshFilter

import app.compat.ColorSpaceCompat

import app.core.ValueHolder

import app.coroutines2.ScopeHolder
import app.coroutines2.SheetDismissHost
import app.coroutines2.SheetHost
import app.coroutines2.SheetValue

import app.datasource.DataSourceDeps
import app.datasource.impl.DataSourceImpl

import app.decode.BitmapDecoder
import app.decode.DecodePaints
import app.decode.DecodeResult
import app.decode.DecodeSource
import app.decode.ExceptionCatchingInput
import app.decode.ExifInfo
import app.decode.ExifStream
import app.decode.OrientationPolicy
import app.decode.options.DecodeKeys
import app.decode.options.SizeKeys

import app.di.DiScope

import app.diskcache.DiskStore

import app.drawing.DrawNode

import app.errors.UnmatchedBranchException

import app.exif.ExifReader

import app.feed.FeedViewModel

import app.functions.Producer

import app.helpers.BitmapConfigs
import app.helpers.ContextServices
import app.helpers.HolderConverters
import app.helpers.Interpolation

import app.holders.ScopedHolder

import app.images.ImageExtras
import app.images.ImageLoaderHolder

import app.indicators.EnrollmentSource

import app.internal.Preconditions

import app.io.IoBuffers
import app.io.PeekInput

import app.jobs.JobAction

import app.memory.MemoryCacheImpl
import app.memory.strong.StrongCache
import app.memory.weak.WeakCache

import app.monitor.MonitorHandle

import app.navigation.BackStackEntry
import app.navigation.state.SavedStateHolder

import app.nodes.NodeUpdates

import app.notifications.NotificationsViewModel

import app.numbers.Rounding

import app.overscroll.EdgeEffectFactory
import app.overscroll.OverscrollLocals
import app.overscroll.OverscrollNode
import app.overscroll.OverscrollSpec

import app.pager.PagerOwner
import app.pager.PagerProgress

import app.paging.loader.LoaderState
import app.paging.loader.PageResult
import app.paging.source.PageMapper
import app.paging.source.PageRequest

import app.scroll.ScrollHost

import app.sessions.SessionRepository
import app.sessions.filter.SessionFilter

import app.sharing.ShareViewModel

import app.sizing.DstSizes
import app.sizing.model.SizePrecision
import app.sizing.model.TargetSize

import app.sqlite.DatabaseHelper
import app.sqlite.DatabaseOpenConfig
import app.sqlite.refs.RefHolder

import app.streams.StreamAdapter

import app.tasks.TaskSpec

import app.text.Strings

import app.textlayout.AnnotatedTextNode
import app.textlayout.TextNode

import app.units.DpValue

import app.viewmodel.ProviderFactory

import java.io.File

import kotlin.math.max
import kotlin.math.min

/**
 * Holds only the branch selector and its argument; both are read on each produce call and never
 * changed, so one instance always takes the same branch.
 */
class SwitchProvider(
    val kind: Int,
    val input: Any?,
) : Producer {

    /**
     * Any kind outside 0 to 28, negatives included, falls through to the final branch, which
     * expects an EnrollmentSource.
     */
    override fun produce(): Any? = when (kind) {
        // The view is reached through the host and cast to View only to get its Context for the
        // service lookup.
        0 -> ((input as ImeHost).view as View).context.getSystemService("input_method") as InputMethodManager
        1 -> BaseInputConnection((input as TextInputHost).view, false)
        2 -> Preconditions.fromArray(input as Array<*>)
        // The cached layout is dropped before the three invalidations, so the remeasure they
        // trigger builds a fresh layout rather than reusing the old one; the branch then returns
        // true.
        3 -> { (input as TextNode).let { it.layoutCache = null; NodeUpdates.invalidatePlacement(it); NodeUpdates.invalidateMeasurement(it); NodeUpdates.invalidateDraw(it) }; true }
        // Same sequence as the previous branch, applied to the annotated text node.
        4 -> { (input as AnnotatedTextNode).let { it.layoutCache = null; NodeUpdates.invalidatePlacement(it); NodeUpdates.invalidateMeasurement(it); NodeUpdates.invalidateDraw(it) }; true }
        5 -> HolderConverters.convert(input as ValueHolder)
        6 -> {
            val context = (input as ScopedHolder).target as Context
            // Share of the app's memory class given to the cache: 0.2 by default, lowered to 0.15
            // on low-RAM devices; if the service lookup throws, the default stays.
            var percent = 0.2

            try {
                val am = context.getSystemService(ActivityManager::class.java)!!
                if (am.isLowRamDevice) {
                    percent = .15
                }
            } catch (ignored: Exception) {
            }

            require(percent in 0.0..1.0) { "percent must be in the range [0.0, 1.0]." }
            // The same WeakCache instance goes to both the strong cache and the outer cache, so
            // both share one weak layer.
            val bitmapPool = WeakCache()
            // Fallback in MB, used when the ActivityManager lookup below throws.
            var memoryClass = 256
            try {
                val manager = context.getSystemService(ActivityManager::class.java)!!
                // Apps that declare a large heap use the larger memory class, so the cache grows
                // with them.
                memoryClass = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                    manager.largeMemoryClass
                } else {
                    manager.memoryClass
                }
            } catch (ignored: Exception) {
            }
            // The cache gets this share of the app's memory class (in MB).
            val memoryCacheSize = (percent * (memoryClass * 1048576L)).toLong()
            // Example: memory class 256 MB at 0.2 gives 0.2 × 268435456 = 53687091 bytes after
            // truncation; a low-RAM device with 128 MB at 0.15 gives 20132659 bytes.
            MemoryCacheImpl(StrongCache(memoryCacheSize, bitmapPool), bitmapPool)
        }
        7 -> {
            val filter = input as SessionFilter
            // Keeps only the items whose ownerKey equals the filter's, in their original order;
            // every item is cast to SessionRepository, and no match gives an empty list.
            filter.source.items.filter { (it as SessionRepository).ownerKey == filter.ownerKey }
        }
        8 -> {
            // The client provider is held lazily, so the first call here may create it.
            val uow = (((input as FeedViewModel).clientProvider as Lazy<*>).value as ClientProvider).socialApi()
            val callOptions = CallOptions(3)
            val refreshFilter = RefreshFilter(null, null, null, 31)
            uow.execute(callOptions, RefreshSource(refreshFilter))
        }
        9 -> {
            val node = input as OverscrollNode
            // A null spec clears the factory as well, so the node never keeps an edge effect
            // factory built for an earlier spec.
            val spec = NodeUpdates.currentValueOf(node, OverscrollLocals.spec) as OverscrollSpec?
            node.spec = spec
            node.factory = if (spec != null) {
                EdgeEffectFactory(spec.context, spec.density, spec.glowColor, spec.drawPadding)
            } else {
                null
            }
            Unit
        }
        10 -> JobAction(1, input as TaskSpec)
        11 -> {
            val scope = input as DiScope
            val scopeRegistry = scope.registry
            // Closing the scope: it is logged, its callbacks dropped, its state cleared and
            // finally removed from the registry, in that order.
            scopeRegistry.logger.debug("|- (-) Scope - id:'${scope.id}'")
            val callbacks = scope.callbacks
            val iterator = callbacks.iterator()
            while (iterator.hasNext()) {
                // Each registered callback is only touched before the set is cleared.
                iterator.next().javaClass
            }
            // The callbacks are cleared before the scope is marked closed, so none stay attached
            // to a closed scope.
            callbacks.clear()
            scope.closed = true
            scope.sourceValue = null
            // The parameter stack's contents are cleared before the reference itself is dropped.
            scope.parameterStack?.get()?.clear()
            scope.parameterStack = null
            // Removal from the registry comes last, after every field has been reset.
            scopeRegistry.scopes.deleteScope(scope)
            Unit
        }
        // The request's value is mapped and the result is cast to PageResult; a different type
        // fails here.
        12 -> PageMapper.map((input as PageRequest).value()) as PageResult
        13 -> (input as LoaderState).current
        14 -> {
            val config = input as DatabaseOpenConfig
            val name = config.name
            val helper: SQLiteOpenHelper
            // The database file is placed under the no-backup directory only when a name exists
            // and the flag is set; otherwise the name goes to the helper unchanged, null included.
            if (name != null && config.useNoBackupDirectory) {
                val file = File(config.context.noBackupFilesDir, name)
                helper = DatabaseHelper(
                    config.context,
                    file.absolutePath,
                    RefHolder(7),
                    config.callback,
                    config.allowDataLossOnRecovery,
                )
            } else {
                helper = DatabaseHelper(
                    config.context,
                    config.name,
                    RefHolder(7),
                    config.callback,
                    config.allowDataLossOnRecovery,
                )
            }
            // Write-ahead logging is applied to the helper before it is returned, so callers get
            // it already configured.
            helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
            helper
        }
        15 -> {
            val decoder = input as BitmapDecoder
            val options = BitmapFactory.Options()
            val decodeOptions = decoder.options
            val rawSource = (decoder.source as DecodeSource).source()
            // Wrapping the source records read errors, which BitmapFactory would otherwise
            // swallow; they are rethrown after each decode step.
            val safeSource = ExceptionCatchingInput(rawSource)
            val buffered = IoBuffers.buffer(safeSource)
            options.inJustDecodeBounds = true
            // A peeking stream reads the header without using up the buffered data, so the later
            // full decode still starts at the first byte.
            val boundsInput = IoBuffers.buffer(PeekInput(buffered))
            // With inJustDecodeBounds set, this pass fills only the out fields (size, mime type,
            // config) and returns no bitmap.
            BitmapFactory.decodeStream(StreamAdapter(2, boundsInput), null, options)
            safeSource.exception?.let { throw it }
            options.inJustDecodeBounds = false
            val flipPaint = DecodePaints.flipPaint
            val outMimeType = options.outMimeType
            decoder.orientationPolicy as OrientationPolicy
            // Orientation is read only for these formats; anything else, or an unknown mime type,
            // gets ExifInfo.NONE.
            val exifInfo = if (outMimeType != null && (outMimeType == "image/jpeg"
                        || outMimeType == "image/webp" || outMimeType == "image/heic"
                        || outMimeType == "image/heif")
            ) {
                val debugEnabled = ExifReader.debugEnabled
                val exifInput = IoBuffers.buffer(PeekInput(buffered))
                val exifReader = ExifReader(ExifStream(StreamAdapter(2, exifInput)))
                val orientation = exifReader.getAttributeInt(1, "Orientation")
                // Under the EXIF standard, values 2, 4, 5 and 7 are mirrored. For example, 7
                // yields flipped with 90 degrees, and 3 yields unflipped with 180.
                val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                val rotation = when (exifReader.getAttributeInt(1, "Orientation")) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                ExifInfo(isFlipped, rotation)
            } else {
                ExifInfo.NONE
            }
            val rotationDegrees = exifInfo.rotationDegrees
            val isFlipped = exifInfo.isFlipped
            safeSource.exception?.let { throw it }
            options.inMutable = false
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 26) {
                val colorSpaceKey = DecodeKeys.colorSpace
                if ((ImageExtras.extra(decodeOptions, colorSpaceKey) as ColorSpace?) != null) {
                    ColorSpaceCompat.setPreferredColorSpace(
                        options,
                        ImageExtras.extra(decodeOptions, colorSpaceKey) as ColorSpace,
                    )
                }
            }
            val premultiplied = ImageExtras.extra(decodeOptions, DecodeKeys.premultiplied) as Boolean
            val context = decodeOptions.context
            options.inPremultiplied = premultiplied
            var config = ImageExtras.extra(decodeOptions, DecodeKeys.bitmapConfig) as Bitmap.Config?
            if ((isFlipped || rotationDegrees > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                config = Bitmap.Config.ARGB_8888
            }
            // RGB_565 is used only when the options allow it, the config is ARGB_8888 and the
            // source is JPEG.
            if ((ImageExtras.extra(decodeOptions, DecodeKeys.allowRgb565) as Boolean)
                && config == Bitmap.Config.ARGB_8888
                && options.outMimeType == "image/jpeg"
            ) {
                config = Bitmap.Config.RGB_565
            }
            // A source reported as RGBA_F16 keeps that config unless hardware was explicitly
            // chosen.
            options.inPreferredConfig = if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                && config != Bitmap.Config.HARDWARE
            ) {
                Bitmap.Config.RGBA_F16
            } else {
                config
            }
            val outWidth = options.outWidth
            if (outWidth > 0 && options.outHeight > 0) {
                val outHeight = options.outHeight
                // For 90 or 270 degrees, width and height are swapped so sizing uses the
                // dimensions the image will have once rotated.
                val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                val size = decodeOptions.size
                val scale = decodeOptions.scale
                val dstSize = DstSizes.compute(
                    srcWidth,
                    srcHeight,
                    size,
                    scale,
                    ImageExtras.extra(decodeOptions, SizeKeys.maxSize) as TargetSize,
                )
                // Width and height come packed into one long.
                val dstWidth = (dstSize shr 32).toInt()
                val dstHeight = (dstSize and 0xffffffffL).toInt()
                // highestOneBit rounds each ratio down to a power of two. Example: source
                // 4000×3000 into 1000×1000 gives 4 and 2; ordinal 0 takes the smaller (2), ordinal
                // 1 the larger (4).
                val widthInSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                val heightInSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
                var sampleSize = when (scale.ordinal) {
                    0 -> min(widthInSampleSize, heightInSampleSize)
                    1 -> max(widthInSampleSize, heightInSampleSize)
                    else -> throw UnmatchedBranchException()
                }
                // A destination larger than the source gives a quotient of 0, and highestOneBit(0)
                // is 0, so the size is clamped to 1.
                if (sampleSize < 1) {
                    sampleSize = 1
                }
                options.inSampleSize = sampleSize
                val sample = sampleSize.toDouble()
                // These ratios measure the size after sampling. Continuing the example with a
                // sample size of 2: 1000/2000 = 0.5 and 1000/1500 ≈ 0.667, and ordinal 0 takes the
                // larger, 0.667.
                val widthScale = dstWidth / (srcWidth / sample)
                val heightScale = dstHeight / (srcHeight / sample)
                var scaleFactor = when (scale.ordinal) {
                    0 -> max(widthScale, heightScale)
                    1 -> min(widthScale, heightScale)
                    else -> throw UnmatchedBranchException()
                }
                // An inexact request never enlarges the image past its sampled size.
                if (decodeOptions.precision == SizePrecision.INEXACT && scaleFactor > 1.0) {
                    scaleFactor = 1.0
                }
                val unscaled = scaleFactor == 1.0
                options.inScaled = !unscaled
                if (!unscaled) {
                    if (scaleFactor > 1.0) {
                        // The scale is expressed as a ratio of target to source density, with
                        // Int.MAX_VALUE as one side for precision. For 0.5, inDensity is MAX and
                        // inTargetDensity is round(MAX × 0.5).
                        options.inDensity = Rounding.round(Int.MAX_VALUE / scaleFactor)
                        options.inTargetDensity = Int.MAX_VALUE
                    } else {
                        options.inDensity = Int.MAX_VALUE
                        options.inTargetDensity = Rounding.round(Int.MAX_VALUE * scaleFactor)
                    }
                }
            } else {
                // If the bounds are unknown, the image is decoded at full size with no scaling.
                options.inSampleSize = 1
                options.inScaled = false
            }

            // use closes the buffered stream once the decode finishes, even if it throws.
            val decoded = buffered.use {
                BitmapFactory.decodeStream(StreamAdapter(2, it), null, options)
            }

            safeSource.exception?.let { throw it }
            var outBitmap = checkNotNull(decoded) {
                "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
            }
            // The density is set to the display's so the drawable built from this bitmap is not
            // rescaled again.
            outBitmap.density = context.resources.displayMetrics.densityDpi

            if (isFlipped || rotationDegrees > 0) {
                // Sources that have EXIF data can be flipped.
                val matrix = Matrix()

                val centerX = outBitmap.width / 2f
                val centerY = outBitmap.height / 2f

                // The flip is applied before the rotation, both about the bitmap's centre.
                if (isFlipped) {
                    // Use post operations to keep the matrix in canonical form (see Matrix documentation).
                    matrix.postScale(-1f, 1f, centerX, centerY)
                }

                if (rotationDegrees > 0) {
                    matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                }

                // Compute bounds for the bitmap after it's flipped/rotated in place.
                val rect = RectF(
                    0f,
                    0f,
                    outBitmap.width.toFloat(),
                    outBitmap.height.toFloat(),
                )
                // Mapping the rectangle gives the bounds after the transform, which can have
                // negative coordinates around the centre pivot.
                matrix.mapRect(rect)

                // Shift the bitmap so its top left corner is 0,0. This prevents the bitmap from being
                // incorrectly cropped.
                val transX = rect.left
                if (transX != 0f || rect.top != 0f) {
                    matrix.postTranslate(-transX, -rect.top)
                }
                // The output canvas takes swapped dimensions for quarter turns; for example, a
                // 400×300 bitmap rotated 90 degrees needs 300×400.
                val flippedBitmapWidth = if (rotationDegrees != 90 && rotationDegrees != 270) {
                    outBitmap.width
                } else {
                    outBitmap.height
                }
                val flippedBitmapHeight = if (rotationDegrees != 90 && rotationDegrees != 270) {
                    outBitmap.height
                } else {
                    outBitmap.width
                }
                val flippedBitmap = Bitmap.createBitmap(
                    flippedBitmapWidth,
                    flippedBitmapHeight,
                    outBitmap.config ?: Bitmap.Config.ARGB_8888,
                )

                // Canvas.setMatrix() resets the matrix then concats the input matrix. Since we assume no
                // local matrix is set on the given canvas we use drawBitmap with a matrix instead.
                Canvas(flippedBitmap).drawBitmap(outBitmap, matrix, flipPaint)
                // The original is recycled once it has been drawn into the new bitmap, which
                // replaces it.
                outBitmap.recycle()

                outBitmap = flippedBitmap
            }

            val resources = context.resources
            val image = ImageExtras.asImage(BitmapDrawable(resources, outBitmap))
            // Reported as sampled when the decode downsampled or density scaling was on.
            val isSampled = options.inSampleSize > 1 || options.inScaled
            DecodeResult(image, isSampled)
        }
        16 -> {
            val state = (input as BackStackEntry).state
            // The handle is available only between the entry reaching CREATED and being destroyed;
            // outside that window each check throws.
            if (!state.savedStateAttached) {
                throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
            }
            if (state.lifecycle.currentState == p_2.DESTROYED) {
                throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
            }
            // The key is built from the class's qualified name, so each call for the same owner
            // asks its store for the same entry.
            val provider = ProviderFactory.create(state.owner, state.defaultFactory.value as g1_2, 4)
            val modelClass = SavedStateHolder::class
            val providerImpl = provider.a as ScopedHolder
            val qualifiedName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            (providerImpl.getModel(
                modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName",
            ) as SavedStateHolder).handle
        }

        17 -> {
            val appLifecycle =
                ((input as NotificationsViewModel).clientProvider as Lazy<*>).value as ClientProvider
            // The notification observation is started with a request built on each call; nothing
            // is cached between calls.
            appLifecycle.notificationApi().observe(CallOptions(3), StatusRequest(null, 3))
        }

        18 -> ContextServices.from(input as Context)

        // The data source is built from the store and client carried by the dependency holder.
        19 -> (input as DataSourceDeps).let { DataSourceImpl(it.store, it.client) }
        20 -> {
            // Only drawing is invalidated; measurement and placement are left alone.
            NodeUpdates.invalidateDraw(input as DrawNode)
            Unit
        }

        21 -> (input as ScrollHost).state.offset.current()
        22 -> {
            (input as SheetHost).onHide.run()
            Unit
        }

        23 -> {
            val progress = input as PagerProgress
            // The fraction interpolates between the owner's two extents: 0 gives minExtent, 1
            // gives maxExtent, and 0.5 gives their midpoint.
            DpValue(Interpolation.lerp(PagerOwner.minExtent, PagerOwner.maxExtent, progress.fraction()))
        }

        24 -> (input as ScopeHolder).scopes
        25 -> {
            val signal = (input as SheetDismissHost).signal
            // The dismiss signal is completed only while it is active, so repeated calls do not
            // complete it twice; the branch returns true either way.
            if (signal.isActive()) {
                signal.complete(SheetValue.Dismissed)
            }
            true
        }

        26 -> {
            (input as MonitorHandle).ticks.send(Unit)
            Unit
        }

        // Target fields are read from the view model at call time, so the request reflects the
        // current target.
        27 -> (input as ShareViewModel).let {
            val api = (it.clientProvider as Lazy<*>).value as ClientProvider
            val callOptions = CallOptions(3)
            val target = it.target
            val resourceId = target.resourceId
            val targetUserId = target.targetUserId
            val badge = target.badge
            api.sharingApi().share(
                callOptions,
                ShareRequest(null, resourceId, badge, targetUserId, 49),
            )
        }

        // Reading the lazy value may create the disk cache on first access; the result is cast to
        // DiskStore.
        28 -> (input as ImageLoaderHolder).loader.diskCache.value as DiskStore
        else -> Strings.concat("EnrollmentDataSourceDb(", (input as EnrollmentSource).database.name, ")")
    }
}
