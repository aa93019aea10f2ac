/*
 * Sign-in state holding the device code, its user code, page address and timings.
 */
package unnamed

data class DeviceCodeInfo(@JvmField val userCode: String, @JvmField val verificationUrl: String, @JvmField val expiresIn: Long, @JvmField val interval: Long, @JvmField val deviceCode: String) : SignInState
