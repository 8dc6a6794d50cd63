package unnamed;

import java.util.Map;

/**
 * Adds Releasable to the map contract; getContent returns an untyped Object.
 */
public interface SubtitleMap<K, V> extends Map<K, V>, Releasable {

    /**
     * 获取内容
     */
    Object getContent();
}
