// Stand-in for Compose foundation LazyGridScope under the name the code uses.
package lazygrid

interface LazyGridScope : t1.h_2, lazylist.LazyListScope
