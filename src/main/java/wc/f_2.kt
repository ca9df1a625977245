package wc

// Retrofit's @GET.
typealias f_2 = retrofit2.http.GET
