/*
 * Adds to the result picker a form state that starts empty with the system theme, and a selection
 * that starts as null.
 */
package app.assignment;

import flow.StateFlow;
import flow.StateFlows;

/** The result picker (lt.ResultViewModel) with a form state of its own (ViewActionHandler 1-6). */
public class DorsaTiaViewModel extends lt.ResultViewModel {
    public final StateFlow uiState = StateFlows.create(new DorsaTiaUiState());
    public final StateFlow selected = StateFlows.create(null);

    public DorsaTiaViewModel(androidx.lifecycle.u0_2 handle) {
        super(handle);
    }
}
