// Stand-in for Compose foundation's LazyGridScope.
package t1

interface h_2 : s1.h_2
