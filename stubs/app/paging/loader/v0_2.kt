// Stand-in for a Compose gesture value (app.paging.loader.v0_2) that a drag state starts from.
package app.paging.loader

class v0_2
