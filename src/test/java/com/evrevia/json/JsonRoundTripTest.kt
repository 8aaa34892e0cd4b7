/*
 * Round-trips small serializable types through the two JSON base classes: Note through SimpleJson,
 * and a sealed Shape hierarchy through PolymorphicJson. PolymorphicJson writes a "#class"
 * discriminator taken from each @SerialName. Each type hands its plugin-generated serializer to
 * its base through kSerializer(), and toJson, toString and fromString all use it. The tests also
 * pin the lenient read rules, and check that input which cannot be read gives null from the OrNull
 * readers instead of throwing.
 */
package com.evrevia.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * SimpleJson and PolymorphicJson: encoding, decoding and the tolerant read rules.
 */
class JsonRoundTripTest {

    @Serializable
    data class Note(val title: String, val count: Int = 0) : SimpleJson<Note>() {
        override fun kSerializer(): KSerializer<Note> = serializer()
    }

    @Serializable
    sealed class Shape : PolymorphicJson<Shape>() {
        override fun kSerializer(): KSerializer<Shape> = serializer()
    }

    @Serializable
    @SerialName("circle")
    data class Circle(val radius: Double) : Shape()

    @Serializable
    @SerialName("frame")
    data class Frame(val corner: Point, val label: String) : Shape()

    @Serializable
    @SerialName("point")
    data class Point(val x: Int, val y: Int)

    @Test
    fun simpleJsonRoundTrip() {
        val note = Note("groceries", 2)
        assertEquals("""{"title":"groceries","count":2}""", note.toJson())
        assertEquals(note.toJson(), note.toString())
        assertEquals(note, SimpleJson.fromString<Note>(note.toJson()))
        // Defaults are written out.
        assertEquals("""{"title":"x","count":0}""", Note("x").toJson())
    }

    @Test
    fun simpleJsonReadsTolerantly() {
        // Unknown keys are skipped, a null for a non-null field falls back to its default, and
        // unquoted strings are accepted.
        assertEquals(Note("a"), SimpleJson.fromString<Note>("""{"title":"a","extra":[1,2],"count":null}"""))
        assertEquals(Note("b", 3), SimpleJson.fromString<Note>("""{title:b,count:3}"""))
        // Without title, which has no default, no Note can be built, so fromStringOrNull returns
        // null instead of throwing.
        assertNull(SimpleJson.fromStringOrNull<Note>("""{"count":1}"""))
    }

    @Test
    fun polymorphicJsonRoundTrip() {
        val circle: Shape = Circle(2.5)
        assertEquals("""{"#class":"circle","radius":2.5}""", circle.toJson())
        assertEquals(circle, PolymorphicJson.fromString<Shape>(circle.toJson()))

        // Every object carries the discriminator, the nested non-polymorphic one included.
        val frame: Shape = Frame(Point(1, 2), "top")
        val element = frame.toJsonElement().jsonObject
        assertEquals("point", element["corner"]!!.jsonObject["#class"]!!.jsonPrimitive.content)
        assertEquals(frame, PolymorphicJson.fromString<Shape>(frame.toString()))
    }

    @Test
    fun polymorphicJsonRejectsUnknownClasses() {
        // No Shape subtype is registered as "square", so decoding fails and the OrNull reader
        // returns null.
        assertNull(PolymorphicJson.fromStringOrNull<Shape>("""{"#class":"square","side":1}"""))
    }
}
