// Stand-in for ML Kit's Barcode.
package de

/**
 * rawValue is not kept, unlike ML Kit's Barcode, whose getRawValue returns it.
 */
class a_2(rawValue: String?)
