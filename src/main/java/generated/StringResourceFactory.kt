package generated

/** The holder's StringResourceFactory: the entries of strings.AppStringEntries. */
class StringResourceFactory(id: Int) : () -> Any? by strings.AppStringEntries(id)
