// Stand-in for a back-press callback type under the merged name j_2.
package app.ui.callbacks

class j_2
