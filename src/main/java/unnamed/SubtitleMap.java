package unnamed;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Adds KMappedMarker to the map contract; getContent returns an untyped Object.
 */
public interface SubtitleMap<K, V> extends Map<K, V>, KMappedMarker {

    /**
     * 获取内容
     */
    Object getContent();
}
