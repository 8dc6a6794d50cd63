/*
 * Plays three roles, picked by the interface the caller uses: bundle decoder, extractor factory
 * and event hook. As a decoder, the branch is fixed by the constructor's type. Type 0 rebuilds a
 * percentage rating; any other type rebuilds a subtitle cue group from its cue list and timestamp.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

public final class BundleDecoder implements androidx.media3.common.Bundleable.Creator, ContainerExtractorFactory, EventHooks.Hook {

    /**
     * Picks the fromBundle branch; only 0 is special, and every other value decodes a cue group.
     */
    public final int type;
    public BundleDecoder(int type) {
        this.type = type;
    }

    @Override
    public final androidx.media3.common.Bundleable fromBundle(Bundle bundle) {
        switch (type) {
            case 0: {
                // Rating type 1 is a percentage; an unset percentage is stored as -1
                int ratingType = bundle.getInt(androidx.media3.common.Rating.切切完费免购免, -1);
                // A bundle holding any other rating type fails this check instead of being
                // misread.
                Checks.checkArgument(ratingType == 1);
                float percent = bundle.getFloat(androidx.media3.common.PercentageRating.勿盒, -1.0f);
                return percent == -1.0f
                        ? new androidx.media3.common.PercentageRating()
                        : new androidx.media3.common.PercentageRating(percent);
            }
            default: {
                // A bundle with no cue list decodes to an empty cue group rather than failing.
                ArrayList<Bundle> cueBundles =
                        bundle.getParcelableArrayList(SubtitleCueGroup.KEY_CUES);
                com.google.common.collect.u514du514d cues =
                        cueBundles == null
                                ? com.google.common.collect.u514du514d.of()
                                : BundleLists.fromBundleList(
                                Cue.BUNDLE_CREATOR, cueBundles);

                long timestamp =
                        bundle.getLong(SubtitleCueGroup.KEY_TIME);
                return new SubtitleCueGroup(cues, timestamp);
            }
        }
    }

    /**
     * Returns a one-element array, and the Uri overload returns the same thing regardless of its
     * arguments.
     */
    public final ContainerExtractor[] createExtractors() {
        return new ContainerExtractor[] {new DefaultContainerExtractor(0)};
    }

    @Override
    public final ContainerExtractor[] createExtractors(Uri uri, Map responseHeaders) {
        return createExtractors();
    }

    @Override
    public final void invoke(Object obj) {
        ((PlaybackEvents.Listener) obj).onEvent();
    }
}
