package unnamed;

import com.github.tvbox.osc.bean.SortBean;

/**
 * A category page of the pager.
 */
public final class TabEntry {
    public SortBean.SortItem sortItem;
}
