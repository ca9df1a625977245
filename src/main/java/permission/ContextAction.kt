package permission

/** The click actions (settings screens, share, premium, privacy, language) under the name the cards use. */
typealias ContextAction = app.ui.actions.ClickActionLambda
