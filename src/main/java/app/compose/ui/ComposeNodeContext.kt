package app.compose.ui

// Smallest stand-in for the slot writer a change-list operation (app/compose/node) is handed.
interface ComposeNodeContext
