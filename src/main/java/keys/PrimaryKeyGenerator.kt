/*
 * Gives xq.b_2 the name PrimaryKeyGenerator; no new type is made.
 */
package keys

typealias PrimaryKeyGenerator = xq.b_2
