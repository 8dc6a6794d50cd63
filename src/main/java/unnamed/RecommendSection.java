package unnamed;

import com.github.tvbox.osc.bean.MovieBean;

import java.util.List;

/**
 * The home page of the pager: the recommended videos, or null for none.
 */
public final class RecommendSection {
    public List<MovieBean.Video> videos;
}
