// Stand-in for an unidentified library interface (ya.a_2) that the merged helper classes implement; it asks for no member.
package ya

interface a_2
