/*
 * Maps a response to d() of its call's N4.a_2.H result, cast to c_2.
 */
package network

import fa.c_2
import N4.H
import fa.d

class BodyTransformLambda : suspend (HttpResponse) -> Any? {
    override suspend fun invoke(response: HttpResponse): Any? {
        return (N4.a_2.H(response.call()) as c_2).d()
    }

}
