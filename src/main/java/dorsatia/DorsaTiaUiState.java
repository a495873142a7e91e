/*
 * Holds the screen state for editing an assignment: its load state, assignee text, optional name
 * and class errors, class options and a function for learning unit info. Instances are never
 * changed after construction. copy builds a new state, taking each field either from an old state
 * or from an argument according to a bit mask. Equality and hashing cover all six fields.
 */
package dorsatia;

import data.LoadState;

import java.util.List;

import learningunit.LearningUnitInfoFunction;

import uitext.ResourceUiText;
import uitext.UiText;

import wh.Function1;

import xh.Intrinsics;

public final class DorsaTiaUiState {
    public final LoadState assignment;
    public final String assigneeText;
    /**
     * May be null. hashCode counts a null error as 0, as it does for classError.
     */
    public final UiText nameError;
    public final List classOptions;
    public final UiText classError;
    public final Function1 learningUnitInfoFlow;

    public DorsaTiaUiState(LoadState assignment, String assigneeText, UiText nameError, List classOptions, UiText classError, Function1 learningUnitInfoFlow) {
        Intrinsics.e("classOptions", classOptions);
        this.assignment = assignment;
        this.assigneeText = assigneeText;
        this.nameError = nameError;
        this.classOptions = classOptions;
        this.classError = classError;
        this.learningUnitInfoFlow = learningUnitInfoFlow;
    }

    // Each set bit of mask takes that value from state instead of the argument
    public static DorsaTiaUiState copy(DorsaTiaUiState state, LoadState assignment, String assigneeText, UiText nameError, List classOptions, ResourceUiText classError, LearningUnitInfoFunction learningUnitInfoFlow, int mask) {
        // Bits 1, 2, 4, 8, 16 and 32 map to the six fields in declaration order. For example, mask
        // 62 (2+4+8+16+32) keeps every field of state except assignment, which comes from the
        // argument.
        LoadState newAssignment = (mask & 1) != 0 ? state.assignment : assignment;
        String newAssigneeText = (mask & 2) != 0 ? state.assigneeText : assigneeText;
        UiText newNameError = (mask & 4) != 0 ? state.nameError : nameError;
        List newClassOptions = (mask & 8) != 0 ? state.classOptions : classOptions;
        UiText newClassError = (mask & 16) != 0 ? state.classError : classError;
        Function1 newLearningUnitInfoFlow = (mask & 32) != 0 ? state.learningUnitInfoFlow : learningUnitInfoFlow;
        // Makes a null state fail even when mask is 0 and none of its fields were read.
        state.getClass();
        Intrinsics.e("assignment", newAssignment);
        Intrinsics.e("assigneeText", newAssigneeText);
        Intrinsics.e("classOptions", newClassOptions);
        return new DorsaTiaUiState(newAssignment, newAssigneeText, newNameError, newClassOptions, newClassError, newLearningUnitInfoFlow);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DorsaTiaUiState)) return false;
        DorsaTiaUiState that = (DorsaTiaUiState) obj;
        if (!Intrinsics.areEqual(this.assignment, that.assignment)) return false;
        if (!Intrinsics.areEqual(this.assigneeText, that.assigneeText)) return false;
        if (!Intrinsics.areEqual(this.nameError, that.nameError)) return false;
        if (!Intrinsics.areEqual(this.classOptions, that.classOptions)) return false;
        if (!Intrinsics.areEqual(this.classError, that.classError)) return false;
        return Intrinsics.areEqual(this.learningUnitInfoFlow, that.learningUnitInfoFlow);
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and the running total multiplied by 31. The two error fields
        // count as 0 when null. assignment and learningUnitInfoFlow are hashed directly, so they
        // must be non-null.
        int result = this.assignment.hashCode() * 31;
        result = j0.d1_2.Q(result, this.assigneeText, 31);
        UiText nameError = this.nameError;
        result = (result + (nameError == null ? 0 : nameError.hashCode())) * 31;
        result = sl.b_2.m(this.classOptions, result, 31);
        UiText classError = this.classError;
        result = (result + (classError != null ? classError.hashCode() : 0)) * 31;
        return result + this.learningUnitInfoFlow.hashCode();
    }

    @Override
    public String toString() {
        return "DorsaTiaUiState(assignment=" + this.assignment + ", assigneeText=" + this.assigneeText + ", nameError=" + this.nameError + ", classOptions=" + this.classOptions + ", classError=" + this.classError + ", learningUnitInfoFlow=" + this.learningUnitInfoFlow + ")";
    }
}
