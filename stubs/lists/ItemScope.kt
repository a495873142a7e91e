// Stand-in for Compose foundation's LazyItemScope under the name lists.ItemScope.
package lists

interface ItemScope
