// Stand-in for Material3's SwipeToDismissBox row scope.
package s2

class c1_2
