/*
 * Declares UtilityService, a class with no members or state.
 */
package utilities

class UtilityService
