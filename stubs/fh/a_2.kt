// Stand-in for an unidentified library's getter of an option (fh.a_2: a(options)).
package fh

interface a_2 {
    fun a(options: bh.h_2): Any?
}
