/*
 * Plain holder for a subtitle's name, URL and zip flag, with a toString that prints all three.
 */
package unnamed;

public final class Subtitle {
    public String name;
    public String url;
    public boolean isZip;

    @Override
    public String toString() {
        return "Subtitle{" + "name='" + name + '\'' +
                ", url='" + url + '\'' +
                ", isZip=" + isZip +
                '}';
    }
}
