package app.adevents

/** A listener for a shown ad's events. */
interface AdCallback : app.tasks.AdListener
