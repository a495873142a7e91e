// Stand-in for kotlinx.atomicfu's AtomicRef under the name the code uses (value, compareAndSet).
package atomic

class AtomicRef<T>(@Volatile @JvmField var value: T) {
    @Synchronized
    fun compareAndSet(expect: T, update: T): Boolean = (value === expect).also { if (it) value = update }
}
