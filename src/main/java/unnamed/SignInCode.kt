/*
 * Lets sign-in code refer to DeviceCodeInfo as SignInCode.
 */
package unnamed

typealias SignInCode = DeviceCodeInfo
