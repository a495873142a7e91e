// Stand-in for Compose's SaveableStateHolder type.
package e3

interface d_2
