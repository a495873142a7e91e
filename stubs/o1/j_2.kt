// Stand-in for Compose foundation's MutableInteractionSource.
package o1

class j_2

/** An interaction. */
class l_2
