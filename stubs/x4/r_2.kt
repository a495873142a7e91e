// Stand-in for Compose UI's PasswordVisualTransformation (x4.r_2): its fields take no cut or copy.
package x4

class r_2
