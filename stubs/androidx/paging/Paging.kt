// Stand-in for androidx.paging PagingSourceFactory.
package androidx.paging

import s7.e1_2

fun interface PagingSourceFactory<K : Any, V : Any> : () -> e1_2<K, V>
