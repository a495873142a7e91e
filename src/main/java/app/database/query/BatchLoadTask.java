/*
 * Wraps one PublicationRelationLoader method as a callback: invoke runs loadPublications for kind
 * 0, loadLangMaps for kind 1 and loadReadiumLinks for any other kind, each time on the map it
 * receives and with the stored connection.
 */
package app.database.query;

import f1.r_2;
import hh.z_2;
import k8.a_2;
import wh.c_2;
import xh.k_2;

public final class BatchLoadTask implements c_2 {
    // Selects which relation of the loader is fetched for a batch of keys
    public final int kind;
    public final PublicationRelationLoader loader;
    public final a_2 connection;

    public BatchLoadTask(PublicationRelationLoader loader, a_2 sqlConnection, int i) {
        this.kind = i;
        this.loader = loader;
        this.connection = sqlConnection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                k_2.e("_tmpMap", (r_2) obj);
                this.loader.loadPublications(this.connection, (r_2) obj);
                break;
            case 1:
                k_2.e("_tmpMap", (r_2) obj);
                this.loader.loadLangMaps(this.connection, (r_2) obj);
                break;
            default:
                k_2.e("_tmpMap", (r_2) obj);
                this.loader.loadReadiumLinks(this.connection, (r_2) obj);
                break;
        }
        // The loaders put their results into the passed map, so the callback returns z_2.a rather
        // than data.
        return z_2.a;
    }
}
