package L2

// BillingFlowParams.SubscriptionUpdateParams builder state (kind 0): G = the builder's
// "no old purchase token required" flag, read by the BillingFlowParams builder.
class c_2(val kind: Int) {
    var G: Boolean = false
}
