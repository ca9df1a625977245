package zzdebugscratch

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class Scratch(val data: Any) : @Composable (Any?) -> Unit {
    @Composable
    override operator fun invoke(scope: Any?) {
        Text(data.toString())
    }
}

fun check(): Any = a0.a_2(1, Scratch("x"), true)
