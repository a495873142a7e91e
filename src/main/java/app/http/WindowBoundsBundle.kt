/*
 * Works out an activity's window bounds in pixels and reads typed Bundle values that must be
 * present. getWindowBounds first reads bounds from the hidden window configuration by reflection,
 * or takes the display size if that fails. Outside multi-window mode it then widens the rectangle
 * over the navigation bar and over display cutout safe insets, moving its edges toward the real
 * display size. Each getter hands an absent key to throwMissing.
 */
package app.http

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.DisplayCutout
import java.lang.reflect.InvocationTargetException

internal fun getWindowBounds(activity: Activity): Rect {
    val bounds = Rect()
    val config = activity.resources.configuration
    // Stays null unless the hidden cutout lookup further down succeeds.
    var cutoutObj: Any? = null
    // Reads the hidden window configuration bounds, falling back to the display size.
    try {
        val winConfigField = Configuration::class.java.getDeclaredField(
            "windowConfiguration"
        )
        winConfigField.isAccessible = true
        val winConfig = winConfigField[config]
        // In multi-window mode the full window bounds are used; otherwise the app bounds are read,
        // and the steps below may widen them.
        if (activity.isInMultiWindowMode) {
            val getBoundsMethod = winConfig.javaClass.getDeclaredMethod("getBounds")
            val boundsObj = getBoundsMethod.invoke(winConfig)
            bounds.set((boundsObj as Rect))
        } else {
            val getAppBoundsMethod = winConfig.javaClass.getDeclaredMethod(
                "getAppBounds"
            )
            val appBounds = getAppBoundsMethod.invoke(winConfig)
            bounds.set((appBounds as Rect))
        }
    } catch (e: NoSuchFieldException) {
        Log.w("lg", e)
        // Each fallback fills bounds with the default display size, with its origin at 0,0.
        activity.windowManager.defaultDisplay.getRectSize(bounds)
    } catch (e: NoSuchMethodException) {
        Log.w("lg", e)
        activity.windowManager.defaultDisplay.getRectSize(bounds)
    } catch (e: IllegalAccessException) {
        Log.w("lg", e)
        activity.windowManager.defaultDisplay.getRectSize(bounds)
    } catch (e: InvocationTargetException) {
        Log.w("lg", e)
        activity.windowManager.defaultDisplay.getRectSize(bounds)
    }
    val defaultDisplay = activity.windowManager.defaultDisplay
    val realRect = Point()
    // The real size covers the whole physical display and is the target the edge adjustments
    // compare against.
    defaultDisplay.getRealSize(realRect)
    if (!activity.isInMultiWindowMode) {
        // Extend the bounds over the navigation bar when it borders the real display edge.
        val resources = activity.resources
        // When the platform has no such dimension the id is 0, the height stays 0 and no edge
        // moves.
        val resourceId = resources.getIdentifier(
            "navigation_bar_height",
            "dimen", "android"
        )
        var heightResourceValue = 0
        if (resourceId > 0) {
            heightResourceValue = resources.getDimensionPixelSize(resourceId)
        }
        // Only the first matching edge moves: bottom, then right, then left. Example: bottom 2280,
        // bar height 120, real height 2400 gives a bottom of 2400.
        if (bounds.bottom + heightResourceValue == realRect.y) {
            bounds.bottom = bounds.bottom + heightResourceValue
        } else if (bounds.right + heightResourceValue == realRect.x) {
            bounds.right = bounds.right + heightResourceValue
        } else if (bounds.left == heightResourceValue) {
            bounds.left = 0
        }
    }
    // The cutout step runs only when the bounds still fall short of the real display in width or
    // height, and never in multi-window mode.
    if ((bounds.width() < realRect.x || bounds.height() < realRect.y)
        && !activity.isInMultiWindowMode
    ) {
        try {
            // DisplayInfo and getDisplayInfo are hidden, so both are reached by reflection, and
            // getDisplayInfo fills the new instance in place.
            val displayInfoClass = Class.forName("android.view.DisplayInfo")
            val displayInfoConfigurator = displayInfoClass.getConstructor()
            displayInfoConfigurator.isAccessible = true
            val displayInfo = displayInfoConfigurator.newInstance()
            val getDisplayInfoMethod = defaultDisplay.javaClass
                .getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
            getDisplayInfoMethod.isAccessible = true
            getDisplayInfoMethod.invoke(defaultDisplay, displayInfo)
            val displayCutoutField = displayInfo.javaClass.getDeclaredField(
                "displayCutout"
            )
            displayCutoutField.isAccessible = true
            cutoutObj = displayCutoutField[displayInfo]
        } catch (e: ClassNotFoundException) {
            Log.w("lg", e)
        } catch (e: NoSuchMethodException) {
            Log.w("lg", e)
        } catch (e: NoSuchFieldException) {
            Log.w("lg", e)
        } catch (e: IllegalAccessException) {
            Log.w("lg", e)
        } catch (e: InvocationTargetException) {
            Log.w("lg", e)
        } catch (e: InstantiationException) {
            Log.w("lg", e)
        }
        // Any failure above leaves cutoutObj null, and a value of another type is ignored too, so
        // in those cases the bounds are returned unchanged.
        val extraDisplayCutout =
            if (cutoutObj is DisplayCutout)
                cutoutObj else null
        if (extraDisplayCutout != null) {
            // Each edge is checked on its own: it moves out when its gap to the display edge
            // equals that side's safe inset. Example: real width 1080, right edge 1000 and right
            // inset 80 give a right edge of 1080.
            if (bounds.left == extraDisplayCutout.safeInsetLeft) {
                bounds.left = 0
            }
            if (realRect.x - bounds.right == extraDisplayCutout.safeInsetRight) {
                bounds.right = bounds.right + extraDisplayCutout.safeInsetRight
            }
            if (bounds.top == extraDisplayCutout.safeInsetTop) {
                bounds.top = 0
            }
            if (realRect.y - bounds.bottom == extraDisplayCutout.safeInsetBottom) {
                bounds.bottom = bounds.bottom + extraDisplayCutout.safeInsetBottom
            }
        }
    }
    return bounds
}

/**
 * Bundle returns the default both for an absent key and for a value of another type. A single
 * default therefore cannot tell a stored MIN_VALUE from a missing key. Only when both reads return
 * their own default is the key treated as missing. A stored Double.MIN_VALUE comes back from the
 * second read as well, so it is returned. A value of another type fails both reads and is reported
 * as missing.
 */
internal fun getDoubleOrThrow(key: String, bundle: Bundle): Double {
    val double = bundle.getDouble(key, Double.MIN_VALUE)
    if (double == Double.MIN_VALUE && bundle.getDouble(key, Double.MAX_VALUE) == Double.MAX_VALUE) {
        throwMissing(key)
    }
    return double
}

internal fun getFloatOrThrow(key: String, bundle: Bundle): Float {
    val float = bundle.getFloat(key, Float.MIN_VALUE)
    if (float == Float.MIN_VALUE && bundle.getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE) {
        throwMissing(key)
    }
    return float
}

/**
 * Uses the same two-default check; a stored Int.MIN_VALUE is returned, not reported as missing.
 */
internal fun getIntOrThrow(key: String, bundle: Bundle): Int {
    val int = bundle.getInt(key, Int.MIN_VALUE)
    if (int == Int.MIN_VALUE && bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
        throwMissing(key)
    }
    return int
}

fun getLongOrThrow(key: String, bundle: Bundle): Long {
    val long = bundle.getLong(key, Long.MIN_VALUE)
    if (long == Long.MIN_VALUE && bundle.getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE) {
        throwMissing(key)
    }
    return long
}

internal fun getBundleOrThrow(key: String, bundle: Bundle): Bundle {
    // A key that holds null or a non-Bundle value is also reported as missing, because getBundle
    // returns null in both cases.
    return bundle.getBundle(key) ?: throwMissing(key)
}

@Suppress("DEPRECATION")
internal fun getParcelableArrayListOrThrow(
    @Suppress("SameParameterValue") key: String,
    bundle: Bundle
): java.util.ArrayList<*> {
    val clazz = Bundle::class.java
    // From API 34 the typed overload is used. Older releases fall back to the deprecated untyped
    // call, which the suppression covers. Both calls ask for Bundle elements.
    return (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        bundle.getParcelableArrayList(key, clazz)
    } else bundle.getParcelableArrayList<Bundle>(key))
        ?: throwMissing(key)
}

internal fun getStringOrThrow(key: String, bundle: Bundle): String {
    return bundle.getString(key) ?: throwMissing(key)
}

internal fun getStringArrayOrThrow(
    @Suppress("SameParameterValue") key: String,
    bundle: Bundle
): Array<out String> {
    return bundle.getStringArray(key) ?: throwMissing(key)
}

/**
 * Returns true only when the key exists and maps to null; an absent key gives false. The getters
 * above report both cases as missing, so this is how a caller can tell them apart.
 */
internal fun containsNullValue(key: String, bundle: Bundle): Boolean =
    bundle.containsKey(key) && bundle[key] == null
