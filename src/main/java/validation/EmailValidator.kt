package validation

/** Checks e-mail addresses (its rule is inlined where it is used: ScreenActionRunner 20). */
class EmailValidator
