/*
 * Static helper that asks an AudioTrack to prefer routing its output to a given device.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

public final class AudioRouting {
    public static void setPreferredDevice(AudioTrack audioTrack, AudioDeviceInfo deviceInfo) {
        audioTrack.setPreferredDevice(deviceInfo);
    }
}
