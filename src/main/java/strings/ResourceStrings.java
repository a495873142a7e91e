/*
 * Holds lazily created values from ResourceProvider objects constructed with 11, 12 and 14. Each
 * Lazy runs its provider on first access, not when the class loads.
 */
package strings;

import kotlin.LazyKt;

import app.coroutines2.ResourceProvider;

import kotlin.Lazy;

public abstract class ResourceStrings {
    public static final Lazy titleString;
    public static final Lazy subtitleString;
    public static final Lazy labelString;

    static {
        LazyKt.lazy(new ResourceProvider(10));
        titleString = LazyKt.lazy(new ResourceProvider(11));
        subtitleString = LazyKt.lazy(new ResourceProvider(12));
        LazyKt.lazy(new ResourceProvider(13));
        labelString = LazyKt.lazy(new ResourceProvider(14));
    }
}
