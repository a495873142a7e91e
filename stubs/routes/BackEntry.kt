// Stand-in for Navigation's back stack entry under the name the code uses.
package routes

class BackEntry(route: Any?)
