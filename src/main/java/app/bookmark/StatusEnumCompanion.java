/*
 * Hands out StatusEnumSerializer.INSTANCE as the serializer for StatusEnum values.
 */
package app.bookmark;

public final class StatusEnumCompanion {
    public final fj.KSerializer serializer() {
        return StatusEnumSerializer.INSTANCE;
    }
}
