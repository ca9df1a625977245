/*
 * Reads and writes WifiPasswordModel by hand with kotlinx.serialization. It uses six optional
 * elements, and their indices 0 to 5 are shared by the descriptor, serialize and deserialize.
 * Serialize writes every other field only when it differs from its default or the format asks for
 * defaults. Deserialize begins from the same defaults as the data class and replaces each one the
 * input supplies, so partial or empty objects still decode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package teltavio.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object WifiPasswordModelSerializer : KSerializer<WifiPasswordModel> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.speedtest.teltavio.model.WifiPasswordModel") {
        element("id",Long.serializer().descriptor, isOptional = true)
        element("wifiName",String.serializer().descriptor, isOptional = true)
        element("wifiPassword",String.serializer().descriptor, isOptional = true)
        element("lat",Double.serializer().descriptor, isOptional = true)
        element("lng",Double.serializer().descriptor, isOptional = true)
        element("isPassVisible",Boolean.serializer().descriptor, isOptional = true)
    }

    // Elements holding their default value are skipped unless the format asks for defaults.
    override fun serialize(encoder: Encoder, value: WifiPasswordModel) {
        encoder.encodeStructure(descriptor) {
            // id is always written, because its default is a clock reading and a
            // missing id decodes to the time of decoding.
            encodeLongElement(WifiPasswordModelSerializer.descriptor,0,value.id)
            // Empty strings are omitted, and a network saved without a password reads back with an
            // empty password.
            if (shouldEncodeElementDefault(WifiPasswordModelSerializer.descriptor,1) || value.wifiName != "") encodeStringElement(WifiPasswordModelSerializer.descriptor,1,value.wifiName)
            if (shouldEncodeElementDefault(WifiPasswordModelSerializer.descriptor,2) || value.wifiPassword != "") encodeStringElement(WifiPasswordModelSerializer.descriptor,2,value.wifiPassword)
            if (shouldEncodeElementDefault(WifiPasswordModelSerializer.descriptor,3) || value.lat.compareTo(0.0) != 0) encodeDoubleElement(WifiPasswordModelSerializer.descriptor,3,value.lat)
            if (shouldEncodeElementDefault(WifiPasswordModelSerializer.descriptor,4) || value.lng.compareTo(0.0) != 0) encodeDoubleElement(WifiPasswordModelSerializer.descriptor,4,value.lng)
            // Only true is written by default, and a missing isPassVisible reads back as false.
            if (shouldEncodeElementDefault(WifiPasswordModelSerializer.descriptor,5) || value.isPassVisible) encodeBooleanElement(WifiPasswordModelSerializer.descriptor,5,value.isPassVisible)
        }
    }

    override fun deserialize(decoder: Decoder): WifiPasswordModel = decoder.decodeStructure(descriptor) {

        // Two entries without an id in one list can end up with equal ids if they are decoded
        // within the same millisecond.
        var id: Long = System.currentTimeMillis()
        var wifiName: String = ""
        var wifiPassword: String = ""
        var lat: Double = 0.0
        var lng: Double = 0.0
        var isPassVisible: Boolean = false

        // decodeElementIndex yields the index of each element present in the input, in input
        // order, and DECODE_DONE once the object ends.
        loop@ while (true) {
            when (val i: Int = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> id = decodeLongElement(descriptor,0)
                1 -> wifiName = decodeStringElement(descriptor,1)
                2 -> wifiPassword = decodeStringElement(descriptor,2)
                3 -> lat = decodeDoubleElement(descriptor,3)
                4 -> lng = decodeDoubleElement(descriptor,4)
                5 -> isPassVisible =  decodeBooleanElement(descriptor,5)
                else -> throw UnknownFieldException(i)
            }
        }
        // Every value is passed explicitly, so the data class defaults play no part here. The
        // initial locals above must be kept in step with those defaults.
        WifiPasswordModel(id = id, wifiName = wifiName, wifiPassword = wifiPassword, lat = lat, lng = lng, isPassVisible = isPassVisible)
    }

}
