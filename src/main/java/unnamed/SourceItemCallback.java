package unnamed;

/**
 * Keeps a source adapter's map of ticked keys in step with its check boxes.
 */
public final class SourceItemCallback {
    public void onChecked(SourceAdapter adapter, CheckedSource source, boolean checked) {
        if (checked) {
            adapter.checkedMap.put(source.key, "1");
        } else {
            adapter.checkedMap.remove(source.key);
        }
    }
}
