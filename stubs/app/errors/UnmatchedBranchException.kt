// Stand-in for kotlin.NoWhenBranchMatchedException under the name app.errors uses.
package app.errors

class UnmatchedBranchException : errors.UnmatchedBranchException()
