// Stand-in for a paging loader's state (its current value) and a page result.
package app.paging.loader

class PageResult(value: Any?)

class LoaderState(@JvmField var current: Any?)
