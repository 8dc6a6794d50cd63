package unnamed;

/**
 * A source of the loaded config, as the home screen reads it.
 */
public class SourceBean extends CheckedSource {
}
