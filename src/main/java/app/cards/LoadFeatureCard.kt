package app.cards

import android.content.Context
import app.notify.FeatureCardHelper

/** The next tool the user has not tried yet. */
fun loadFeatureCard(context: Context): FeatureCard = FeatureCardHelper.createNextFeatureItem(context)
