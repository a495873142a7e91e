// Stand-in for Compose UI's PopupPositionProvider.
package i5

interface x_2 { fun n(anchor: e5.k_2, windowSize: Long, direction: e5.m_2, contentSize: Long): Long }
