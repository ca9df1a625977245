/*
 * Composable body that lays out a column inside the given insets and shows either a map or a
 * loading/error pane, depending on visible. When visible holds true it renders X_2.a with
 * mapHolder, settings from S_2 and remembered MarkerContent. When false, two animated-visibility
 * blocks driven by state.errorMessage choose between the shared loading content and a
 * TitledContent error pane wired to onRetry. Each startGroup call has a matching endGroup, and
 * endNodeGroups closes the column's groups.
 */
package app.navigation

import S.*
import runtime.*
import com.google.maps.android.compose.S_2
import com.google.maps.android.compose.X_2
import com.google.maps.android.compose.d_2
import composehelpers.GroupHelpers
import graphics.ShapeDefaults
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.ColumnPolicies
import layout.InsetValues
import mapcontent.MarkerContent
import measure.LayoutHelpers
import modifiers.AlignmentDefaults
import modifiers.EmptyModifier
import runtime.Composer
import runtime.ComposerHelpers
import runtime.NodeApplier
import runtime.ObservableState
import runtime.SkippableUpdater
import text.StringChecks
import ads.debug.ui.AppColors
import uinode.UiNodeSetters
import viewmodels.MapUiState
import viewmodels.errorMessage
import kotlin.Unit
import kotlin.jvm.functions.Function3

class MapScreenContent(val mapHolder: d_2, val state: MapUiState, val visible: ObservableState, val onAction: PasswordDetailNavigator, val onRetry: RetryAction) : Function3<InsetValues, Composer, Int, Unit> {
    override fun invoke(scope: InsetValues, composer: Composer, changed: Int) {
        // Skips the whole group when the scope is unchanged and the composer allows skipping
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
        // When the 0xe bits of changed are clear, the scope's state is computed here: 4 if
        // composer.changed(scope) reports a change, else 2. Skipping needs dirty and 0x5b to equal
        // 18: changed 16 with an unchanged scope gives 18 and may skip, while a changed scope
        // gives 20, whose masked value 16 forces a full run.
        if ((dirty and 0x5b) == 18 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            // The column's modifier is derived from EmptyModifier and the inset scope, then turned
            // into a materializer for applyMaterializer below.
            val fillElement = androidx.compose.foundation.layout.a_2.e(
                EmptyModifier.instance,
                scope
            )
            composer.startGroup(-483455358)
            val measurePolicy = ColumnPolicies.columnPolicy(
                Arrangements.top,
                AlignmentDefaults.start,
                composer,
            )
            composer.startGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocals()
            val factory = UiNodeSetters.nodeFactory
            val materializer = LayoutHelpers.materializerOf(fillElement)
            // The node must be built through a NodeApplier; any other applier is reported through
            // invalidApplier before the node is started.
            if (composer.applier !is NodeApplier) {
                ComposerHelpers.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a node is created with the factory; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposerHelpers.update(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
            ComposerHelpers.update(composer, localMap, UiNodeSetters.setLocalMap)
            val keyHashSetter = UiNodeSetters.setKeyHash
            // The key hash is written on insert or when the remembered value differs from the
            // current one.
            if (composer.inserting || !(composer.rememberedValue() == keyHash)) {
                GroupHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter)
            }
            GroupHelpers.applyMaterializer(0, materializer, SkippableUpdater(composer), composer, 2058660585)
            // Each branch opens its own group key, so the map and the panes never share a group.
            val boolValue = visible.getValue() as Boolean
            if (boolValue) {
                composer.startGroup(-1826983854)
                val mapModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.b,
                    AppColors.screenBackground,
                    ShapeDefaults.rectangle
                )
                val uiSettings = S_2(
                    507,
                    true
                )
                // Remembered under key 458329914, wrapping MarkerContent built with mode 2, the
                // current state and onAction.
                val mapContent = ComposableLambdas.rememberLambda(
                    composer,
                    458329914,
                    MarkerContent(2, state, onAction)
                )
                val stateSaver = d_2.g
                X_2.a(
                    mapModifier,
                    false,
                    mapHolder,
                    null,
                    null,
                    uiSettings,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    mapContent,
                    composer,
                    0,
                    12582912,
                )
                composer.endGroup(false)
            }
            else {
                composer.startGroup(-1825842930)
                val c1 = state.errorMessage
                // The loading pane is visible when errorMessage is null or blank, and the error
                // pane below only when it has non-blank text, so at most one of them is visible
                // for a given state.
                androidx.compose.animation.a_2.b(
                    c1 == null || StringChecks.isBlank(c1),
                    null,
                    null,
                    null,
                    null,
                    MapScreenSingletons.loadingContent,
                    composer,
                    196608,
                )
                val c2 = state.errorMessage
                // The error content is TitledContent in mode 0, with onRetry as its click action.
                androidx.compose.animation.a_2.b(
                    c2 != null && !StringChecks.isBlank(c2),
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas.rememberLambda(
                        composer,
                        871124540,
                        TitledContent(
                            state,
                            onRetry,
                            0
                        )
                    ),
                    composer,
                    196608,
                )
                composer.endGroup(false)
            }
            // Closes the node and groups opened for the column after either branch.
            GroupHelpers.endNodeGroups(composer, false, true, false, false)
        }
    }
}
