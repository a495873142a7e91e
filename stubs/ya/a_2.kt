// Stand-in for an unidentified logger interface (ya.a_2) that the converters class implements.
package ya

interface a_2
