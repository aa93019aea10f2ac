package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

// A bound method reference (receiver, owner, name and signature as Kotlin keeps them).
abstract class FunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags)
