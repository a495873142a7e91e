// Stand-in for Coil's Size under its obfuscated name (c = Size.ORIGINAL).
package y9

typealias h_2 = app.sizing.model.TargetSize
