package io

/** The serializer of a list's elements where the list holds plain strings. */
object ListElementSerializer : kotlinx.serialization.KSerializer<String> by kotlinx.serialization.serializer<String>()
