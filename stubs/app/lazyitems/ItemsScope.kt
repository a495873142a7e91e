// Stand-in for Compose foundation's LazyItemScope under the name app.lazyitems.ItemsScope.
package app.lazyitems

interface ItemsScope
