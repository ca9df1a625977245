/*
 * Builds a sorted list on each call and hands it to scope.Y together with its size. Mode 0 uses
 * comparator 1 when sortedState holds true and 2 otherwise; any other mode uses 3 or 4, plus I_2
 * variant 11 and ListItemContent variant 5 instead of 10 and 4.
 */
package app.sortedlist

import S.*
import E.h_2
import La.f_2
import N.I_2
import S.c0_2
import a0.a_2
import app.connected.ListItemContent

// Lists the entries in one of two orders, picked by the toggle state.
class SortedListItems(list: ArrayList<Any?>, val sortedState: c0_2, val mode: Int):((h_2)->Unit){
    /**
     * Holds the same ArrayList that was passed in, typed as a read-only List.
     */
    val list: List<Any?> = list

    override operator fun invoke(scope: h_2) {
        when(mode){
            0->{
                val sl = (sortedState.value as Boolean).let {
                    if(it){
                        f_2.v0(SortComparator(1), list)
                    }else{
                        f_2.v0(SortComparator(2), list)
                    }
                }
                scope.Y(
                    sl.size,
                    null,
                    I_2(10, sl),
                    a_2(-632812321, ListItemContent(4, sl), true)
                )
            }
            else->{
                val sl = (sortedState.value as Boolean).let {
                    if(it){
                        f_2.v0(SortComparator(3), list)
                    }else{
                        f_2.v0(SortComparator(4), list)
                    }
                }
                scope.Y(
                    sl.size,
                    null,
                    I_2(11, sl),
                    a_2(-632812321, ListItemContent(5, sl), true)
                )
            }
        }

    }
}
