// Stand-in for Coil's OkHttp network client (w9.b_2): the OkHttp client that image requests are sent through.
package w9

/**
 * The client is not kept and no request is sent, unlike Coil's OkHttp client, which runs each
 * request through OkHttp.
 */
class b_2(client: oj.s_2)
