/*
 * Returns the serializer held by the shared lazy in SerializerRegistry.
 */
package app.serialization;

import serial.Serializer;

public final class SerializerHolder {
    public final Serializer serializer() {
        return (Serializer) SerializerRegistry.serializerLazy.getValue();
    }
}
