/*
 * Combines scroll.c(), a velocity sample and the result of decay.a into one packed value through
 * e5.j_2.d, keeping the last usable sample between calls in lastVelocity, which starts at 0.
 */
package app.bookmark2;

import app.http.id_2;

public final class FlingVelocitySource implements i5.x_2 {
    public long lastVelocity;

    public final h3.e_2 decay;
    public final VelocitySource velocitySource;

    public FlingVelocitySource(h3.e_2 decay, VelocitySource velocitySource) {
        this.decay = decay;
        this.velocitySource = velocitySource;
        this.lastVelocity = 0L;
    }

    @Override
    public final long n(e5.k_2 scroll, long position, e5.m_2 direction, long velocity) {
        long velocitySample = this.velocitySource.provide();

        // Clearing bit 63 and bit 31 drops the sign bit of each 32-bit half, so samples that
        // differ only in those bits compare the same.
        long maskedVelocity = 0x7fffffff7fffffffL & velocitySample;
        // an unspecified sample falls back to the last known one
        if (maskedVelocity == 9205357640488583168L) {
            velocitySample = this.lastVelocity;
        }

        // After a fallback this writes lastVelocity back unchanged, so only a non-matching sample
        // updates it.
        this.lastVelocity = velocitySample;
        long decayVelocity = this.decay.a(velocity, 0L, direction);

        long scrollPosition = scroll.c();
        long result = e5.j_2.d(scrollPosition, id_2.c(velocitySample));
        result = e5.j_2.d(result, decayVelocity);

        return result;
    }
}
