package io.ktor.utils.io.jvm.javaio

import io.ktor.utils.io.ByteReadChannel
import java.io.InputStream
import kotlinx.coroutines.Job

/** ktor-io's blocking InputStream over a ByteReadChannel (InputAdapter) in its shrunk name. */
typealias i_2 = InputStream

fun i_2(parent: Job?, channel: ByteReadChannel): InputStream = channel.toInputStream(parent)
