// Stand-in for the ML Kit barcode scanner's results as the app reports them: a scanned barcode and the event that carries it.
package ql

class ScannedBarcode(@JvmField val rawValue: String?)

class BarcodeScannedEvent(@JvmField val barcode: ScannedBarcode)
