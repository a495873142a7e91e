/*
 * Lets app.dispatch code use app.http.PagingDispatcher under the same name.
 */
package app.dispatch

typealias PagingDispatcher = app.http.PagingDispatcher
