// Stand-in for Compose foundation's ScrollScope.
package app.paging.loader

interface FlingScope { fun scrollBy(pixels: Float): Float }
