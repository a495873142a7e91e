// Stand-in for Compose runtime State/MutableState under the names the code uses (aliases of v2.r2_2/v2.w0_2).
package state

interface StateRef : v2.r2_2

interface MutableStateRef : StateRef, v2.w0_2
