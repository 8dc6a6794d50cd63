package unnamed;

/**
 * One row of the vodRecord table (play history); an id of 0 is a record not saved yet.
 */
public final class VodRecord {
    private int id;
    public String vodId;
    public String vodTitle;
    public long updateTime;
    public String sourceKey;
    public String dataJson;

    public int getId() {
        return id;
    }
}
