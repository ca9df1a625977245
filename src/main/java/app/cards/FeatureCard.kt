package app.cards

import app.features.FeatureType

/** A card that offers one tool: its picture, texts, button label and the tool it opens. */
data class FeatureCard(val icon: Int, val title: String, val description: String, val buttonText: String, val type: FeatureType)
