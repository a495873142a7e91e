// Stand-in for Compose Density.
package units;

/**
 * Lacks Compose Density's fontScale and its unit conversion helpers.
 */
public interface DensityProvider {
    float density();
}
