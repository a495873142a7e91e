/*
 * Creates one static v2.a0_2 at class load from an io.v_2 built with 16.
 */
package app.bookmark2;

import io.v_2;

public abstract class LocalHolder {

    public static final v2.a0_2 providedLocal;

    static {
        v_2 defaultFactory = new v_2(16);
        providedLocal = new v2.a0_2(defaultFactory);
    }
}
