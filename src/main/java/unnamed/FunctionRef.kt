package unnamed

// A bound method reference (receiver, owner, name and signature as Kotlin keeps them).
abstract class FunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    d11(arity, receiver, owner, name, signature, flags)
