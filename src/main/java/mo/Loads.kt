/*
 * Gives short names to the data load parameters and the load result type.
 */
package mo

typealias h_2 = app.data.DataLoadParams

/** A load state (DataLoadState). */
typealias j_2 = app.result.Result<*>
