// Stand-in for media3's player (obfuscated name kept as written; not served by the registries here; the engine is
// not rebuilt): the player as its listeners and controls see it. Keeps the commands it allows, its track selection
// parameters and its current tracks.
package androidx.media3.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class u4e70u76d2u52ffu8d2d {
    public final Set<Integer> commands;
    public u76d2u4ed8u8d2du4ed8u4ed8 parameters;
    public u8d39u514du52ffu76d2 tracks = new u8d39u514du52ffu76d2(new ArrayList<>());

    public u4e70u76d2u52ffu8d2d() {
        this(new HashSet<>(), new u76d2u4ed8u8d2du4ed8u4ed8(new HashMap<>(), new HashSet<>()));
    }

    public u4e70u76d2u52ffu8d2d(Set<Integer> commands, u76d2u4ed8u8d2du4ed8u4ed8 parameters) {
        this.commands = commands;
        this.parameters = parameters;
    }

    public boolean 切宝勿购免费全买付(int command) {
        return commands.contains(command);
    }

    /** The track selection parameters. */
    public u76d2u4ed8u8d2du4ed8u4ed8 勿费切() {
        return parameters;
    }

    /** Sets the track selection parameters. */
    public void 切完切购全(u76d2u4ed8u8d2du4ed8u4ed8 parameters) {
        this.parameters = parameters;
    }

    /** The current tracks. */
    public u8d39u514du52ffu76d2 盒宝费() {
        return tracks;
    }

    // The player's listener; each event does nothing unless overridden.
    public interface u5b8cu5b9du8d2d {
        default void 付全付免免() {
        }

        default void 全付完(int index, boolean enabled) {
        }

        default void 购切费勿勿(Object value) {
        }

        default void 购宝购付免宝(Object value) {
        }

        default void 切宝免盒全买勿(u8d39u8d2du4e70u8d2du8d39u8d39u5b9du4ed8 value) {
        }
    }
}
