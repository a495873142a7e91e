/*
 * Pairs a prompt request with the completable result that receives its outcome. Two jobs are equal
 * only when both the request and the response compare equal.
 */
package app.biometric;

import app.state2.CompletableResult;
import app.state2.PendingResult;
import app.state2.ScopeLauncher;

import checks.Preconditions;

public final class BiometricAuthJob {
    public final BiometricPromptData request;
    public final PendingResult response;

    public BiometricAuthJob(BiometricPromptData request) {
        // Each job creates its own completable, so two jobs built from equal requests still differ
        // unless their responses compare equal.
        CompletableResult response = ScopeLauncher.createCompletable();
        Preconditions.checkParameter("request", request);
        this.request = request;
        this.response = response;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricAuthJob)) {
            return false;
        }
        BiometricAuthJob biometricAuthJob = (BiometricAuthJob) obj;
        return Preconditions.areEqual(this.request, biometricAuthJob.request) && Preconditions.areEqual(this.response, biometricAuthJob.response);
    }

    public final int hashCode() {
        // For example, a request hash r and a response hash s give 31r + s.
        return this.response.hashCode() + (this.request.hashCode() * 31);
    }

    public final String toString() {
        return "BiometricAuthJob(request=" + this.request + ", response=" + this.response + ")";
    }
}
