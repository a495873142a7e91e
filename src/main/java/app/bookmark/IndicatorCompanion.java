/*
 * Returns the one IndicatorSerializer instance rather than building another.
 */
package app.bookmark;

import fj.KSerializer;

public final class IndicatorCompanion {
    public final KSerializer serializer() {
        return IndicatorSerializer.INSTANCE;
    }
}
