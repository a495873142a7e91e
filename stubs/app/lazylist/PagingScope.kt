// Stand-in for Compose foundation's LazyItemScope under the name app.lazylist.PagingScope.
package app.lazylist

interface PagingScope
