// Stand-in for Compose's State under the name app.core.ValueHolder.
package app.core

interface ValueHolder : v2.r2_2
