package com.evrevia.datalink

import com.evrevia.datalink.calls.AddressBook
import org.junit.Assert.assertEquals
import org.junit.Test

/** Datalink payloads through Model's JSON, which names each one's class in "#class". */
class ModelJsonTest {

    @Test
    fun aTagCallReadsBackAsTheModelItWasWrittenFrom() {
        val call: Model = AddressBook.NewTag("work")
        assertEquals(call, Model.json.decodeFromString(Model.serializer(), call.toJson()))
    }
}
