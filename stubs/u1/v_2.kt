// Stand-in for a Compose lazy-layout node (u1.v_2); layout does nothing here.
package u1

class v_2
