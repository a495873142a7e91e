// Stand-in for Compose UI's Android composition locals (b = LocalContext).
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

@JvmField val b = s2.c0_2.LocalContext
