// Stand-in for a Firebase component type (zd.f) that a component factory asks its container for.
package zd

class f
