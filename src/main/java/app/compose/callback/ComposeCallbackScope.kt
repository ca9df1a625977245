package app.compose.callback

// Smallest stand-in for the remember manager a change-list operation (app/compose/node) is handed.
interface ComposeCallbackScope
