/*
 * Tests small UI helpers one at a time with plain views on the application context: screen bounds
 * and shared-element name remapping for transitions, spring animation steps, check-mark tinting,
 * cancelling an animator, the line-based log writer, and click-to-select in a TvRecyclerView. Most
 * tests set the helpers' fields directly and then call one method, so each result comes from a
 * known state.
 */
package unnamed;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.owen.tvrecyclerview.widget.TvRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UiPiecesTest {
    final Context c = RuntimeEnvironment.getApplication();

    @Test
    public void transitionBoundsAndRemap() {
        FrameLayout root = new FrameLayout(c), parent = new FrameLayout(c);
        View v = new View(c), in = new View(c);
        root.addView(parent);
        parent.addView(v);
        Rect r = new Rect(1, 1, 1, 1);
        TransitionImpl.getBoundsOnScreen(v, r);
        // Before any layout pass r is left as it was.
        assertEquals(new Rect(1, 1, 1, 1), r);
        root.layout(0, 0, 200, 200);
        parent.layout(20, 0, 120, 100);
        parent.scrollTo(4, 0);
        v.layout(10, 5, 40, 25);
        TransitionImpl.getBoundsOnScreen(v, r);
        // Left is 10 from the view, plus 20 from the parent, minus the parent's scroll of 4, which
        // gives 26; right is 40 + 20 − 4 = 56, and top and bottom stay 5 and 25 because the parent
        // and root sit at 0.
        assertEquals(new Rect(26, 5, 56, 25), r);

        v.setTransitionName("old");
        NameMap map = new NameMap();
        map.put("old", "new");
        // Until the next pre-draw the incoming view takes the old name and the outgoing view has
        // none; the pre-draw pass then gives the incoming view the mapped name and restores the
        // outgoing one.
        TransitionImpl.remapSharedElements(root, new ArrayList<>(List.of(v)), new ArrayList<>(List.of(in)),
                new ArrayList<>(List.of("new")), map);
        assertEquals("old", in.getTransitionName());
        assertNull(v.getTransitionName());
        root.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals("new", in.getTransitionName());
        assertEquals("old", v.getTransitionName());
    }

    @Test
    public void springSettlesAndSkipsToEnd() {
        SpringAnimation a = new SpringAnimation(new Object(), new FloatPropertyCompat<Object>() {});
        a.spring = new SpringForce(100);
        a.spring.dampingRatio = 0;
        // A damping ratio of 0 makes startAnimation throw.
        assertThrows(UnsupportedOperationException.class, a::startAnimation);
        a.spring.dampingRatio = 1;
        int frames = 0;
        while (!a.updateValueAndVelocity(16)) frames++;
        assertTrue(frames > 5 && frames < 100);
        assertEquals(100f, a.value, 0f);
        a.value = 0;
        a.running = true;
        // Calling startAnimation on a spring already marked running makes the very next step end
        // at 100.
        a.startAnimation();
        assertTrue(a.updateValueAndVelocity(16));
        assertEquals(100f, a.value, 0f);
    }

    @Test
    public void checkMarkTintAndAnimatorCancel() {
        ColorStateList[] tint = {null};
        CheckedTextView view = new CheckedTextView(c);
        view.setCheckMarkDrawable(new ColorDrawable() {
            @Override
            public void setTintList(ColorStateList t) { tint[0] = t; }
        });
        CheckMarkTintHelper helper = new CheckMarkTintHelper(view);
        helper.tintList = ColorStateList.valueOf(0xffff0000);
        helper.applyCheckMarkTint();
        // No tint is passed on until hasTintList is set, even though a tint list is present.
        assertNull(tint[0]);
        helper.hasTintList = true;
        helper.applyCheckMarkTint();
        // Once allowed, the drawable gets the same ColorStateList instance.
        assertSame(helper.tintList, tint[0]);

        ValueAnimator anim = ValueAnimator.ofFloat(0, 1).setDuration(1000);
        anim.start();
        // Cancelling through the listener ends the animator at its final value 1 and stops it.
        new AnimatorCancelListener(anim).onCancel();
        assertEquals(1f, (float) anim.getAnimatedValue(), 0f);
        assertFalse(anim.isRunning());
    }

    @Test
    public void logWriterLogsWholeLines() {
        LogWriter w = new LogWriter();
        // The four characters are "a", two newlines and "b": the empty line is not logged, and
        // "b", which has no newline, is logged only after flush and close.
        w.write("a\n\nb".toCharArray(), 0, 4);
        w.flush();
        w.close();
        List<String> msgs = new ArrayList<>();
        ShadowLog.getLogsForTag("FragmentManager").forEach(l -> msgs.add(l.msg));
        assertEquals(List.of("a", "b"), msgs);
    }

    @Test
    public void holderClickSelectsItemInList() {
        TvRecyclerView list = new TvRecyclerView(c);
        View a = new View(c), b = new View(c);
        list.addView(a);
        list.addView(b);
        // The click selects b's position in the list, which is 1 because b was added second.
        new BaseViewHolderClickListener(new BaseViewHolder(b)).onClick(b);
        assertEquals(1, list.getSelectedPosition());
    }
}
