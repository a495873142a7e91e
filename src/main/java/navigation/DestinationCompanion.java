package navigation;

/** Destination's companion. */
public final class DestinationCompanion {
}
