package ks

/** The school's primary-key generator as the key tasks hold it: [a] makes a key for a table. */
class d_2(@JvmField val a: xq.b_2)
