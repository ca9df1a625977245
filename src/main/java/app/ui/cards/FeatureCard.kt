package app.ui.cards

typealias FeatureCard = app.cards.FeatureCard
