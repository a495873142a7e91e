// Stand-in for Compose animation's AnimatedContentScope.
package h1

class l_2
