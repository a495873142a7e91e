// Stand-in for two unidentified library classes (tf.a_2, tf.d_2) that lazies of strings.ResourceEntryFactory create.
package tf

class a_2

class d_2
