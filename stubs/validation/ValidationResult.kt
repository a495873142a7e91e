// Stand-in for androidx.room RoomOpenDelegate.ValidationResult.
package validation

class ValidationResult(@JvmField val isValid: Boolean, @JvmField val expectedFoundMsg: String?)
