package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * Gives the extractors to try for a URI and its response headers.
 */
public interface ContainerExtractorFactory {
    ContainerExtractor[] createExtractors(Uri uri, Map responseHeaders);
}
