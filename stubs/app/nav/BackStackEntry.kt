// Stand-in for navigation's NavBackStackEntry under the name the code uses.
package app.nav

typealias BackStackEntry = n7.j_2
