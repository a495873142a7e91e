// Stand-in for the HTTP cache's integrity mode (se.e_2): NONE computes the body's digest, the others take it as given.
package se

enum class e_2 { NONE, PROVIDED }
