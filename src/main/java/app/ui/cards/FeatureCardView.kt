package app.ui.cards

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import app.ui.theme.CardBackgroundColor


/** The feature card, shown while [visible]. */
@Composable
fun FeatureCardView(visible: Boolean, model: FeatureCard, modifier: Modifier, callback: (FeatureCard) -> Unit) {
    AnimatedVisibility(visible, content = featureCardContent(modifier, callback, model))
}

/** The card's picture, title and description, and its button, which hands the card to [callback]. */
@Composable
fun FeatureCardBody(model: FeatureCard, callback: ((FeatureCard) -> Unit)?) {
    Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(model.icon), contentDescription = null, modifier = Modifier.size(48.dp))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(model.title, fontSize = 16.sp)
            Text(model.description, fontSize = 13.sp)
        }
        Button(onClick = ModelClickAction(callback, model, 1)) { Text(model.buttonText) }
    }
}

// Card shown inside AnimatedVisibility
internal fun featureCardContent(
    modifier: Modifier,
    callback: ((FeatureCard) -> Unit)?,
    model: FeatureCard
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Card(
        onClick = ModelClickAction(callback, model, 0),
        modifier = modifier.fillMaxWidth().padding(horizontal = 6.dp, vertical = 10.dp),
        enabled = true,
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = CardBackgroundColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        border = null,
        interactionSource = null
    ) {
        // The card body gets the same callback that the click action receives.
        FeatureCardBody(model, callback)
    }
}
