package Q1

import androidx.lifecycle.viewmodel.CreationExtras

// lifecycle-viewmodel CreationExtras; a_2.b = CreationExtras.Empty.
typealias c_2 = CreationExtras

object a_2 {
    val b: CreationExtras = CreationExtras.Empty
}
