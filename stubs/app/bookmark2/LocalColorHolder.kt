// Stand-in for Compose foundation's LocalTextSelectionColors under the name app.bookmark2.LocalColorHolder.
package app.bookmark2

object LocalColorHolder { @JvmField val local = LocalHolder.providedLocal }
