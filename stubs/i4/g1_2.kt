// Stand-in for Compose UI's ClipEntry (i4.g1_2): the ClipData it holds (a).
package i4

class g1_2(@JvmField val a: android.content.ClipData)
