package app.billing

typealias PurchaseState = ProductPurchaseState
