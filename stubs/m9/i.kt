// Stand-in for Coil's DecodeResult under its obfuscated name.
package m9

typealias i = app.decode.DecodeResult
