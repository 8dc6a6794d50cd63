/*
 * Builds an ItemAdapter over a list of option values, routing each row's display text and each
 * click to one LabelledOption.
 */
package unnamed;

import java.util.List;

/**
 * A list of option values, labelled and picked through a LabelledOption.
 */
public class OptionAdapter extends ItemAdapter {
    public OptionAdapter(List<?> values, LabelledOption option) {
        // The anonymous ItemListener only forwards: the option supplies the label, and a click
        // passes the index and value on unchanged.
        super(values, new ItemListener() {
            @Override
            public String getDisplayText(Object item) {
                return option.getLabel(item);
            }

            @Override
            public void onItemClick(int index, Object item) {
                option.onSelected(index, item);
            }
        });
    }

    /**
     * The caller implements this to label each value and to act on a pick.
     */
    public interface LabelledOption {
        String getLabel(Object value);

        void onSelected(int index, Object value);
    }
}
