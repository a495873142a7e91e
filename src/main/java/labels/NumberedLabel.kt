package labels

/** A label made of a string resource and a number ("item 3"). */
data class NumberedLabel(val resource: resources.StringResource, val number: Int)
