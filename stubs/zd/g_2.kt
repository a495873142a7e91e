// Stand-in for an unidentified Firebase component that a component factory creates.
package zd

class g_2
