package androidx.fragment.app

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

// The ActivityResultContracts in one class: 1 = RequestMultiplePermissions, 2 = RequestPermission,
// 4 = StartIntentSenderForResult.
@Suppress("UNCHECKED_CAST")
class U_2(val kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val contract: ActivityResultContract<Any?, Any?> = when (kind) {
        1 -> ActivityResultContracts.RequestMultiplePermissions()
        2 -> ActivityResultContracts.RequestPermission()
        4 -> ActivityResultContracts.StartIntentSenderForResult()
        else -> throw IllegalArgumentException("contract $kind")
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        contract.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}
