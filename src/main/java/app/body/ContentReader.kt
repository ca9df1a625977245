/*
 * Forwards each collected value in one of three ways picked by mode. Modes 0 and 1 convert the
 * value with the stored charset, decoder and channel and emit the result to the next collector;
 * any other mode takes a Boolean and calls either T_2.k or T_2.h.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.body

import Da.a_2
import L.B0_2
import L.T_2
import M0.p_2
import M0.y_2
import N.O
import io.ktor.utils.io.q_2
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector
import wa.j
import wa.a
import xa.b
import L.b
import N.b
import N.k

class ContentReader(val next:Any?, val charset:Any?, val decoder:Any?, val workingChannel:Any?, val mode:Int):FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        when(mode){
            0->{
                (next as FlowCollector<Any?>).emit((value as j).a(charset as Charset, decoder as a_2, workingChannel as q_2))
            }
            1->{
                (next as FlowCollector<Any?>).emit((value as xa.k).b(charset as Charset, decoder as a_2, workingChannel as q_2))
            }
            else->{
                val next=next as B0_2
                // The first branch needs both the value and next.b() to be true.
                if(value as Boolean&&next.b()){
                    val dps=decoder as O
                    T_2.k(charset as y_2,next,dps.k(),workingChannel as p_2,dps.b)
                    }else{
                    T_2.h(next)
                }
            }
        }
        
    }
}
