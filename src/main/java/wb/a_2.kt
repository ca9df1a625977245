package wb

// kotlinx-serialization-json's DecodeSequenceMode.
typealias a_2 = kotlinx.serialization.json.DecodeSequenceMode
