// Stand-in for Ktor's GMTDate (io.ktor.util.date.GMTDate) under the obfuscated name ag.f keeps a request time by.
package ug

class e_2(real: io.ktor.util.date.GMTDate)
