/*
 * A no-argument task that calls restore on its receiver, which must be a MusicViewModel.
 */
package unnamed

// 19: MusicViewModel.restore.
class BoundMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
    FunctionRef(arity, receiver, owner, name, signature, flags), ContinuationTask {
    override fun invoke(): Any = (receiver as MusicViewModel).restore()
}
