package status

/** A message shown under a field: a string resource's text. */
class StatusMessage(resource: resources.StringResource) : text.StringRef(resource)
