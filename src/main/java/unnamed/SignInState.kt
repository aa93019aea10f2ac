package unnamed

// What the sign-in screen shows: IdleSignInState or the DeviceCodeInfo being polled.
interface SignInState
