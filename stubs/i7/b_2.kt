// Stand-in for datatransport's Clock: [a] the time in milliseconds.
package i7

interface b_2 {
    fun a(): Long
}
