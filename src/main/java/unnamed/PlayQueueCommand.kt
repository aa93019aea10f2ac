/*
 * Hands the track list, start index and shuffle flag to the controller's state builder.
 */
package unnamed

class PlayQueueCommand(private val controller: PlayerController, private val list: List<Track>, private val index: Int, private val shuffle: Boolean) : () -> Any? {
    override fun invoke(): Any? = controller.stateBuilder.setPlaylist(list, index, shuffle)
}
