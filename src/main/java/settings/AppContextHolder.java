/*
 * Holds an Android Context and a kj.d_2 store, both fixed at construction.
 */
package settings;

import android.content.Context;

public final class AppContextHolder {

    public final Context context;

    public final kj.d_2 store;

    public AppContextHolder(Context context, kj.d_2 store) {
        this.context = context;
        this.store = store;
    }
}
