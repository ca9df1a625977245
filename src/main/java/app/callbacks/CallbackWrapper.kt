/*
 * Runs the wrapped function when invoked; every mode value makes the same call.
 */
package app.callbacks

class CallbackWrapper(val function: () -> Unit, val mode:Int):(()->Unit){
    override operator fun invoke() {
        
        when(mode){
            0->{
                function()
            }
            else ->{
                function()
            }
        }
        
    }
}
