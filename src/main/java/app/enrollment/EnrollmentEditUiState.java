/*
 * Immutable screen state for editing an enrollment. It holds the enrollment item state, which may
 * not be null, and an optional error text for the begin date. copy$default builds changed copies,
 * and equals and hashCode cover both fields, so two states with equal parts compare equal.
 */
package app.enrollment;

import data.ItemState;

import intrinsics.Preconditions;

import uitext.ResourceText;

import uitext.UiText;

public final class EnrollmentEditUiState {
    public final ItemState enrollment;

    public final UiText beginDateError;

    public EnrollmentEditUiState(ItemState p1, UiText p2) {
        Preconditions.checkParameterIsNotNull("enrollment", p1);
        this.enrollment = p1;
        this.beginDateError = p2;
    }

    /**
     * Each set mask bit keeps the current value: bit 1 keeps the enrollment and bit 2 keeps the
     * error. A clear bit takes the passed value instead. For example, mask 1 with a new error
     * replaces only the error.
     */
    public static EnrollmentEditUiState copy$default(EnrollmentEditUiState p0, ItemState p1, ResourceText p2, int p3) {
        UiText beginDateError = p2;
        if ((p3 & 1) != 0) {
            p1 = p0.enrollment;
        }
        if ((p3 & 2) != 0) {
            beginDateError = p0.beginDateError;
        }
        // Throws a null pointer exception if the source state is null.
        p0.getClass();
        Preconditions.checkParameterIsNotNull("enrollment", p1);
        return new EnrollmentEditUiState(p1, beginDateError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EnrollmentEditUiState) {
                if (Preconditions.areEqual(this.enrollment, ((EnrollmentEditUiState) obj).enrollment)) {
                    if (Preconditions.areEqual(this.beginDateError, ((EnrollmentEditUiState) obj).beginDateError)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int ordinal = this.enrollment.hashCode() * 31;
        UiText uiText = this.beginDateError;
        // A null error adds 0.
        return ordinal + (uiText != null ? uiText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EnrollmentEditUiState(enrollment=" + this.enrollment + ", beginDateError=" + this.beginDateError + ")";
    }
}
