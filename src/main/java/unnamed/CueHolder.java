package unnamed;

import android.widget.TextView;

/**
 * The subtitle on the message bus: when the main thread takes it, the subtitle view shows its cue, or
 * nothing when there is none.
 */
public class CueHolder implements Runnable {
    public final TextView view;
    public Cue cue;

    public CueHolder(TextView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setText(cue == null ? "" : cue.text);
    }
}
