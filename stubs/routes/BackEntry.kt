// Stand-in for Navigation's back stack entry under the name the code uses.
package routes

class BackEntry(@JvmField val route: Any?)
