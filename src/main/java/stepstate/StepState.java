/*
 * Holds the job iterator so the prompt runner can keep its place across suspensions.
 */
package stepstate;

import kotlinx.coroutines.channels.ChannelIterator;

/** The prompt runner's place in the stream of biometric jobs. */
public final class StepState {
    public final ChannelIterator jobs;

    public StepState(ChannelIterator jobs) {
        this.jobs = jobs;
    }
}
