/*
 * Lets app.http code name the HTTP client type ApiClient.
 */
package app.http

typealias ApiClient = wf.c_2
