/*
 * An interface for work that runs as a suspending call and returns any result, possibly null.
 */
package unnamed

interface Operation {
    suspend fun run(): Any?
}
