/*
 * Source of two byte arrays, a primary one and a secondary one.
 */
package unnamed;

public interface BytesProvider {
    byte[] getPrimaryBytes();

    byte[] getSecondaryBytes();
}
