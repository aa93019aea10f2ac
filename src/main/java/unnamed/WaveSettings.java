/*
 * Immutable triple of mood, character and language. `equals` and `hashCode` are based on the
 * values, and `copy` builds a new instance with individual fields either replaced or kept.
 */
package unnamed;

public final class WaveSettings
{
    public final WaveMood mood;
    public final WaveCharacter character;
    public final WaveLanguage language;

    /**
     * Each set bit in `mask` keeps that field from `settings` and ignores the argument passed in:
     * bit 1 is mood, bit 2 is character, bit 4 is language. For example, mask 5 keeps mood and
     * language and takes the new character.
     */
    public static WaveSettings copy(WaveSettings settings, WaveMood mood, WaveCharacter character, WaveLanguage language, int mask) {
        if ((mask & 1) != 0) {
            mood = settings.mood;
        }

        if ((mask & 2) != 0) {
            character = settings.character;
        }

        if ((mask & 4) != 0) {
            language = settings.language;
        }

        return new WaveSettings(mood, character, language);
    }

    @Override
    public final String toString() {
        return "WaveSettings(mood=" + this.mood + ", character=" + this.character + ", language=" + this.language + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o)
            return true;
        else if(!(o instanceof WaveSettings))
            return false;
        else {
            WaveSettings other = (WaveSettings)o;
            // Fields are compared by reference.
            if(this.mood != other.mood)
                return false;
            else if(this.character != other.character)
                return false;
            else
                return this.language == other.language;
        }
    }

    @Override
    public final int hashCode() {
        // Computes ((mood × 31) + character) × 31 + language.
        int result = this.mood.hashCode();

        result = (result * 31 + this.character.hashCode()) * 31;
        result = result + this.language.hashCode();

        return result;
    }

    public WaveSettings(WaveMood mood, WaveCharacter character, WaveLanguage language) {
        this.mood = mood;
        this.character = character;
        this.language = language;
    }
}
