package app.ui.actions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// The "turn on" buttons' labels under the names SettingsContentLambda gives them: ButtonLabelLambda 0..3.
@Suppress("UNCHECKED_CAST")
object FirstActionLabel { val instance = ButtonLabelLambda.FirstButtonLabel as @Composable RowScope.() -> Unit }

@Suppress("UNCHECKED_CAST")
object SecondActionLabel { val instance = ButtonLabelLambda.SecondButtonLabel as @Composable RowScope.() -> Unit }

@Suppress("UNCHECKED_CAST")
object ThirdActionLabel { val instance = ButtonLabelLambda.ThirdButtonLabel as @Composable RowScope.() -> Unit }

@Suppress("UNCHECKED_CAST")
object FourthActionLabel { val instance = ButtonLabelLambda.FourthButtonLabel as @Composable RowScope.() -> Unit }
