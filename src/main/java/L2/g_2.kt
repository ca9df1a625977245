package L2


// QueryProductDetailsParams (builder and params in one): a = the product list.
class g_2 {
    var a: List<Ca.h_2>? = null

    fun a(productList: List<Ca.h_2>) {
        a = productList
    }
}

// QueryProductDetailsParams.Product builder: a = productId, b = productType, a() = build.
class h_2 {
    var a: String? = null
    var b: String? = null

    fun a(): Ca.h_2 = Ca.h_2(a, b)
}
