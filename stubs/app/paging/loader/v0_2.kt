// Stand-in for Compose foundation's Orientation (app.paging.loader.v0_2), the axis a drag or scroll runs on.
package app.paging.loader

enum class v0_2 { Vertical, Horizontal }
