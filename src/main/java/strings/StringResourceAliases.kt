package strings

/** The holder's StringResourceProvider: the entries of ChildStringEntries. */
class StringResourceProvider(id: Int) : () -> Any? by ChildStringEntries(id)

/** The holder's StringResourceD: the entries of CodeStringEntries. */
class StringResourceD(id: Int) : () -> Any? by CodeStringEntries(id)

/** StringResources' StringsBatchOne: the entries 25-29 of CodeStringEntries. */
class StringsBatchOne(id: Int) : () -> Any? by CodeStringEntries(id)

/** StringResources' StringsBatchTwo: the entries of StringSetOne. */
class StringsBatchTwo(id: Int) : () -> Any? by StringSetOne(id)

/** StringResources' StringsBatchThree: the entries of StringSetTwo. */
class StringsBatchThree(id: Int) : () -> Any? by StringSetTwo(id)
