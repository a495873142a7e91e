// Stand-in for AndroidSVG's CSS parser (bc.k0_2): i(scanner) reads "selector { declarations }" rules.
package bc

class k0_2(kind: Int) {
    fun i(input: ga.c_2): List<Pair<String, String>> =
        Regex("([^{}]+)\\{([^}]*)\\}").findAll(input.text.substring(input.position)).map { it.groupValues[1].trim() to it.groupValues[2].trim() }.toList()
}
