// Stand-in for AudioProcessor.UnhandledAudioFormatException.
package unnamed;

public final class UnhandledFormatException extends Exception {
    public UnhandledFormatException(AudioFormatInfo format) {
        // Only the format's encoding goes into the message and the format is not kept, whereas
        // media3 appends the whole format and keeps it in a field.
        super("Unhandled input format: " + format.encoding);
    }
}
