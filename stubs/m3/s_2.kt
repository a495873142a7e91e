// Stand-in for Compose's FocusState.
package m3

interface s_2
