package unnamed;

/**
 * A QR code's cells, array[x][y] with x below width and y below height.
 */
public final class ByteMatrix {
    public final int width;
    public final int height;
    public final byte[][] array;

    public ByteMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.array = new byte[width][height];
    }
}
