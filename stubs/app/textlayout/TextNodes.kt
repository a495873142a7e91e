// Stand-in for Compose's text modifier nodes (plain and annotated): their layout cache.
package app.textlayout

open class TextNode { var layoutCache: Any? = null }

open class AnnotatedTextNode { var layoutCache: Any? = null }
