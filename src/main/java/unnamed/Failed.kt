/*
 * Failed and LoadFailure name the same type and can be used interchangeably.
 */
package unnamed

typealias Failed = LoadFailure
