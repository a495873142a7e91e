// Stand-in for CameraX Config.OptionMatcher: visits option keys until it returns false.
package visitors

fun interface OptionVisitor {
    fun visit(key: config.OptionKey): Boolean
}
