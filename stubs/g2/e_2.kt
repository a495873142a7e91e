// Stand-in for Compose foundation's text context menu source: its current data.
package g2

class e_2(private val provide: () -> c2.c_2) { fun data() = provide() }
