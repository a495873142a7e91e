/*
 * Holds one Android Context, set once in the constructor.
 */
package school;

import android.content.Context;

public final class AppContextWrapper {

    public final Context context;

    public AppContextWrapper(Context context) {
        this.context = context;
    }
}
