/*
 * Immutable pair of label and raw resource id that SoundAdapter shows and plays.
 */
package soundboard;

/**
 * A sound of the board: its name and its raw resource.
 */
public class Sound {
    public final String name;
    public final Integer resource;

    public Sound(String name, Integer resource) {
        this.name = name;
        this.resource = resource;
    }
}
