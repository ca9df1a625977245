/*
 * Draws the notification listener permission prompt by emitting layout nodes directly through the
 * Composer. Kind 0 emits three nested column nodes: an outer padded column, an inner column
 * holding the title and spacing, and a column holding the body text. After the two inner columns
 * close, it adds spacing and an AllowButton whose click callback is remembered against onAllowed.
 * Any other kind builds a surface with rounded corners and places a kind-0 instance inside it.
 * Every group and node started here must be balanced by the endGroups and endReplaceableGroup
 * calls.
 */
package app.main

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ads.ui.AdsUtils
import app.compose.ComposeSteps
import app.drawing.LayoutMaterializer
import app.layout.Alignments
import app.layout.Arrangements
import app.layout.ColumnPolicies
import app.maps.RendererTexts as MapRendererLoader
import app.node.NodeApplier
import app.node.NodeSetters
import ads.debug.ui.AppColors
import app.ui.tools.ActionFunction
import app.tools.ActionLambda
import app.ui.PermissionButtons
import app.ui.Shapes
import app.ui.Surfaces
import app.util3.ComposableLambdas
import app.util3.ComposeUtils
import app.util3.ComposerUpdater

class NotificationPermissionContent : Function2<Composer, Int, Unit> {

    // kind 0 draws the permission body; other kinds wrap it in a surface.
    private val kind: Int
    /**
     * Stored as Function1<*, *> but only ever set from an ActionFunction, so the casts back to
     * ActionFunction in both branches hold.
     */
    private val onAllowed: Function1<*, *>

    constructor(
        onAllowed: ActionFunction,
        kind: Int,
    ) {
        this.kind = kind
        this.onAllowed = onAllowed
    }

    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> {
                // Skips the whole body only when p2 masked with 0xB equals exactly 2 and the
                // composer allows skipping; for example, p2 = 2 can skip, while p2 = 3 or 10
                // always recomposes.
                if ((p2 and 0xB) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    val fullWidth = androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f)
                    val padding = 10f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.g(fullWidth, padding, padding)
                    val containerAlignment = Alignments.containerAlignment
                    val containerArrangement = Arrangements.containerArrangement
                    // Each column below follows the same sequence. It opens two replaceable groups
                    // and builds the measure policy, then reads the key hash and locals and
                    // materializes the modifier. Next it enters a node, sets the policy and
                    // locals, and calls applyMaterializer. A node is created only while inserting
                    // and is reused otherwise.
                    p1.startReplaceableGroup(-483455358)
                    val outerPolicy = ColumnPolicies.columnMeasurePolicy(containerArrangement, containerAlignment, p1)
                    p1.startReplaceableGroup(-1323940314)
                    val outerHash = p1.compoundKeyHash
                    val outerLocals = p1.currentCompositionLocalMap
                    val nodeFactory = NodeSetters.nodeFactory
                    val outerContent = LayoutMaterializer.materialize(paddedModifier)
                    // The applier is checked once and the result is reused for all three nodes,
                    // since they are all emitted through the same composer in this call.
                    val hasApplier = p1.applier is NodeApplier
                    if (!hasApplier) {
                        ComposeUtils.invalidApplier()
                    }
                    p1.startReusableNode()
                    if (p1.inserting) {
                        p1.createNode(nodeFactory)
                    } else {
                        p1.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    ComposeUtils.setNodeValue(p1, outerPolicy, setMeasurePolicy)
                    val setCompositionLocals = NodeSetters.setCompositionLocals
                    ComposeUtils.setNodeValue(p1, outerLocals, setCompositionLocals)
                    val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                    // The key hash is written only when a new node is inserted or the remembered
                    // value differs, so an unchanged node is not updated again.
                    if (p1.inserting || p1.rememberedValue() != outerHash) {
                        ComposeSteps.updateCompositeKeyHash(outerHash, p1, outerHash, setCompositeKeyHash)
                    }
                    ComposeSteps.applyMaterializer(0, outerContent, ComposerUpdater(p1), p1, 2058660585)

                    val innerModifier = androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f)
                    p1.startReplaceableGroup(-483455358)
                    val contentArrangement = Arrangements.contentArrangement
                    val contentAlignment = Alignments.contentAlignment
                    val innerPolicy = ColumnPolicies.columnMeasurePolicy(contentArrangement, contentAlignment, p1)
                    p1.startReplaceableGroup(-1323940314)
                    val innerHash = p1.compoundKeyHash
                    val innerLocals = p1.currentCompositionLocalMap
                    val innerContent = LayoutMaterializer.materialize(innerModifier)
                    if (!hasApplier) {
                        ComposeUtils.invalidApplier()
                    }
                    p1.startReusableNode()
                    if (p1.inserting) {
                        p1.createNode(nodeFactory)
                    } else {
                        p1.useNode()
                    }
                    ComposeUtils.setNodeValue(p1, innerPolicy, setMeasurePolicy)
                    ComposeUtils.setNodeValue(p1, innerLocals, setCompositionLocals)
                    if (p1.inserting || p1.rememberedValue() != innerHash) {
                        ComposeSteps.updateCompositeKeyHash(innerHash, p1, innerHash, setCompositeKeyHash)
                    }
                    ComposeSteps.applyMaterializer(0, innerContent, ComposerUpdater(p1), p1, 2058660585)
                    // The title is a hard-coded literal, unlike the body text below.
                    val text = "Notification Listener Permission"
                    val textColor = AppColors.textColor
                    MapRendererLoader.TitleText(text, 14, null, textColor, 0, null, 0, p1, 3126, 116)
                    AdsUtils.VerticalSpace(5, p1, 6, 0)

                    // This third column wraps only the body text, and its modifier chains c_2.d
                    // with 120f onto the same c_2.c call used for the other columns.
                    val textModifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f),
                        120f
                    )
                    p1.startReplaceableGroup(-483455358)
                    val textPolicy = ColumnPolicies.columnMeasurePolicy(contentArrangement, contentAlignment, p1)
                    p1.startReplaceableGroup(-1323940314)
                    val textHash = p1.compoundKeyHash
                    val textLocals = p1.currentCompositionLocalMap
                    val textContent = LayoutMaterializer.materialize(textModifier)
                    if (!hasApplier) {
                        ComposeUtils.invalidApplier()
                    }
                    p1.startReusableNode()
                    if (p1.inserting) {
                        p1.createNode(nodeFactory)
                    } else {
                        p1.useNode()
                    }
                    ComposeUtils.setNodeValue(p1, textPolicy, setMeasurePolicy)
                    ComposeUtils.setNodeValue(p1, textLocals, setCompositionLocals)
                    if (p1.inserting || p1.rememberedValue() != textHash) {
                        ComposeSteps.updateCompositeKeyHash(textHash, p1, textHash, setCompositeKeyHash)
                    }
                    ComposeSteps.applyMaterializer(0, textContent, ComposerUpdater(p1), p1, 2058660585)
                    MapRendererLoader.BodyText(
                        com.bumptech.glide.c_2.X(2132017577, p1),
                        12,
                        textColor,
                        null,
                        true,
                        p1,
                        25008,
                        8
                    )
                    // The first call closes the body-text column and the second closes the inner
                    // column, so the spacing and button that follow sit in the outer column.
                    ComposeSteps.endGroups(p1, false, true, false, false)
                    ComposeSteps.endGroups(p1, false, true, false, false)
                    AdsUtils.VerticalSpace(5, p1, 6, 0)

                    // Remember the click callback for as long as onAllowed stays the same.
                    p1.startReplaceableGroup(568237144)
                    val action = onAllowed
                    // p1.changed compares onAllowed with the value stored at this slot. A new
                    // ActionLambda is made only when it differs or nothing is remembered yet, so
                    // recompositions with the same onAllowed pass AllowButton the same callback.
                    val actionChanged = p1.changed(action)
                    var callback = p1.rememberedValue()
                    if (actionChanged || callback == Composer.Empty) {
                        callback = ActionLambda(1, action as ActionFunction)
                        p1.updateRememberedValue(callback)
                    }
                    val onClick = callback as Function1<*, *>
                    p1.endReplaceableGroup()
                    PermissionButtons.AllowButton(onClick, null, null, null, p1, 0, 14)
                    // Closes the outer column; three column builds need three such calls, so
                    // adding or removing a column means adding or removing one here.
                    ComposeSteps.endGroups(p1, false, true, false, false)
                }
            }
            else -> {
                if ((p2 and 0xB) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    // The consumed value is cast to Context, which throws ClassCastException if
                    // the composition local holds anything else.
                    val context = p1.consume(androidx.compose.ui.platform.Q_2.b) as Context
                    val modifier = androidx.compose.foundation.layout.c_2.c(Modifier, 0.88f)
                    val padding = 10f
                    // The 10f padding value is also passed to Shapes.roundedCorners, and the
                    // surface content is a composableLambda keyed 600080454 that wraps a kind-0
                    // instance built with the same onAllowed.
                    Surfaces.surface(
                        androidx.compose.foundation.layout.a_2.g(modifier, padding, padding),
                        Shapes.roundedCorners(padding),
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        ComposableLambdas.composableLambda(
                            p1,
                            600080454,
                            NotificationPermissionContent(onAllowed as ActionFunction, 0)
                        ),
                        p1,
                        12582912,
                        124
                    )
                }
            }
        }
    }
}
