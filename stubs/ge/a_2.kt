// Stand-in for ML Kit's InputImage.
package ge

class a_2(frame: d0.r1_2)
