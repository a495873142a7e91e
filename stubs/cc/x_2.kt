// Stand-in for atomicfu's SynchronizedObject (cc.x_2): the lock a PagingSource's callback tracker synchronizes on.
package cc

class x_2
