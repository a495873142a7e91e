// Stand-in for Compose foundation's RowScope of a button's content.
package layout

interface ButtonContentScope
