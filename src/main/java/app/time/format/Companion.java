/*
 * serializer() hands back the one shared DateSerializer instance on every call.
 */
package app.time.format;

import serializers.TypeSerializer;

public final class Companion {
    public final TypeSerializer serializer() {
        return DateSerializer.INSTANCE;
    }
}
