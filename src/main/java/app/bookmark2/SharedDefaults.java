/*
 * Builds shared constants once at class load: a z1_2 spec from two a2_2 values, a packed long
 * holding 0.01f in both halves that is also wrapped as threshold, and an l_2 whose two values are
 * NaN.
 */
package app.bookmark2;

import i1.a2_2;
import i1.z1_2;

import i1.l_2;
import i1.c1_2;

import n3.a_2;

public abstract class SharedDefaults {

    public static final l_2 UnsetSize;

    /**
     * tweenSpec and minThreshold feed the animation in ComposeLambda3 kind 0.
     */
    public static final z1_2 tweenSpec;

    public static final long minThreshold;

    public static final c1_2 threshold;

    static {
        a2_2 convertTo = new a2_2(14);
        a2_2 convertFrom = new a2_2(15);
        tweenSpec = new z1_2(convertTo, convertFrom);

        // both 32-bit halves hold the float bits of 0.01
        minThreshold = (long)(Float.floatToRawIntBits(0.01f) & 0xffffffffL) | ((long)Float.floatToRawIntBits(0.01f) << 32);
        threshold = new c1_2(new a_2(minThreshold));

        UnsetSize = new l_2(Float.NaN, Float.NaN);
    }
}
