package unnamed;

import android.view.View;

/**
 * A toast that ToastUtil shows: its settings, and show() to put it on screen.
 */
public interface Toast {
    void setText(CharSequence text);

    void setView(View view);

    void setDuration(int duration);

    void setGravity(int gravity, int xOffset, int yOffset);

    void setMargin(float horizontalMargin, float verticalMargin);

    void show();
}
