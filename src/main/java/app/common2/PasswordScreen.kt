package app.common2

import S.*
import a0.*
import androidx.lifecycle.ViewModelStoreOwner
import generator.GenerateAction
import password.PasswordState
import password.PasswordViewModel

fun CommonHelpers.passwordScreen(
    passwordViewModel: PasswordViewModel?,
    onShowSnackbar: Function3<*, *, *>,
    onNavigateToPasswordDetail: Function0<*>,
    onBackPress: Function0<*>,
    composer: S.r,
    changed: Int
) {
    composer.W(508378555)
    var dirty = changed or 2
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.i(onBackPress)) 2048 else 1024)
    }
    var viewModel = passwordViewModel
    composer.S()
    // The passed ViewModel is kept only on a skip-path restart. On a fresh pass it is always
    // resolved from the LocalViewModelStoreOwner store.
    if ((changed and 1) != 0 && !composer.B()) {
        composer.Q()
    } else {
        composer.V(-1614864554)
        val owner: ViewModelStoreOwner = R1.b_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = b5.d_2.r(owner, composer)
        val koinScope = cc.b_2.a(composer)
        val model = createViewModel(
            PasswordViewModel::class, owner.viewModelStore, null, extras, null, koinScope, null
        )
        composer.u(false)
        viewModel = model as PasswordViewModel
    }
    val resolvedDirty = dirty and 0xe.inv()
    val activeViewModel = viewModel
    composer.v()
    s0.c_2.j(
        S.x_2.q(activeViewModel!!.passwordState, composer).value as PasswordState,
        onBackPress,
        GenerateAction(activeViewModel, 8),
        composer,
        (resolvedDirty shr 6) and 0x70
    )
    val recomposeScope = composer.w()
    if (recomposeScope != null) {
        recomposeScope.d = { recomposer: S.r, _: Int ->
            passwordScreen(
                activeViewModel, onShowSnackbar, onNavigateToPasswordDetail, onBackPress, recomposer, changed or 1
            )
        }
    }
}