package app.text

typealias FontSizes = textutils.FontSizes
