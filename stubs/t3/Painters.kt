// Stand-in for Compose UI painters: Painter (b_2) and BitmapPainter (a_2), which keeps its image.
package t3

open class b_2

class a_2(image: o3.e_2) : b_2()
