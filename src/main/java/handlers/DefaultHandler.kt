/*
 * Declares a handler class with no members or state.
 */
package handlers

class DefaultHandler
