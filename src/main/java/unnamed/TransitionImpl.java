/*
 * Abstract adapter that handles transitions of an unspecified type as plain Object. Subclasses
 * supply the type-specific work: cloning, merging, targets, epicenter and scheduling. The static
 * helpers work on views directly. getBoundsOnScreen converts a view's bounds to screen
 * coordinates, getTransitionNames and remapSharedElements move transition names between view
 * lists, and addTransitioningViews collects named views from a subtree. remapSharedElements
 * expects its view and name lists to be aligned by index.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("UnknownNullness")
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public abstract class TransitionImpl {
    public abstract boolean canHandle(Object transition);

    public abstract Object cloneTransition(Object transition);

    public abstract Object mergeTransitions(
            Object transition1, Object transition2, Object transition3);

    public abstract void addTargetsToTransition(
            Object transition, View addView, ArrayList<View> views);

    public abstract void replaceTargets(
            Object transition,
            ArrayList<View> views,
            ArrayList<View> views2);

    public abstract Object combineTransitions(
            Object sharedElementTransition,
            Object enterTransition,
            Object exitTransition);

    public abstract Object getSharedElementTransition(Object transition);

    public abstract void setNameForView(View view, Object name);

    public abstract void scheduleTransitions(
            Object sceneTransition,
            Object sharedElementTransition,
            ArrayList<View> sharedElementViewsToBeTransitioned,
            Object enterTransition,
            ArrayList<View> enterTransitionViews,
            Object exitTransition,
            ArrayList<View> exitTransitionViews);

    public abstract void applyTransition(ViewGroup sceneRoot, Object transition);

    public abstract void clearTargets(Object transition, ArrayList<View> targets);

    public abstract void setEpicenter(Object transition, Rect epicenter);

    public abstract void excludeTarget(View view, Object transition);

    public abstract void setSharedElementTargets(
            Object transition, View sceneRoot, ArrayList<View> sharedElements);

    /**
     * By default the runnable runs immediately on the calling thread. The method is not final, so
     * a subclass can override it to wait until the transition is ready.
     */
    public void runWhenReady(@NonNull Object transition, @NonNull Runnable runnable) {
        runnable.run();
    }

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public static void getBoundsOnScreen(View view, Rect epicenter) {
        // If the view has not been laid out yet, epicenter is left unchanged.
        if (!ViewHelper.Layout.isLaidOut(view)) {
            return;
        }
        RectF epicenterF = new RectF();
        // The rectangle starts at the view's own size, passes through the view's transform matrix,
        // and is then shifted by the view's position in its parent.
        epicenterF.set(0, 0, view.getWidth(), view.getHeight());
        view.getMatrix().mapRect(epicenterF);
        epicenterF.offset(view.getLeft(), view.getTop());
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            View parentView = (View) parent;
            // Each ancestor first removes its scroll offset, then applies its own matrix and
            // position, so transforms combine from the innermost view outward. For example, a
            // 100x50 view at (10,20) inside a root at (0,0) that is scrolled down by 5 becomes the
            // rectangle 10,15,110,65.
            epicenterF.offset(-parentView.getScrollX(), -parentView.getScrollY());
            parentView.getMatrix().mapRect(epicenterF);
            epicenterF.offset(parentView.getLeft(), parentView.getTop());
            parent = parentView.getParent();
        }

        int[] loc = new int[2];
        // The loop ends at the root, whose position on screen is added last. With the root at
        // (0,40), the example rectangle becomes 10,55,110,105.
        view.getRootView().getLocationOnScreen(loc);
        epicenterF.offset(loc[0], loc[1]);

        // Each edge is rounded to a whole pixel separately.
        epicenter.set(Math.round(epicenterF.left), Math.round(epicenterF.top),
                Math.round(epicenterF.right), Math.round(epicenterF.bottom));
    }

    /**
     * Returns each view's current transition name in list order, with null where a view has none,
     * and sets each view's name to null.
     */
    public static ArrayList getTransitionNames(ArrayList views) {
        ArrayList names = new ArrayList();
        int numViews = views.size();
        for (int i = 0; i < numViews; i++) {
            View view = (View) views.get(i);
            names.add(ViewHelper.Names.getTransitionName(view));
            ViewHelper.Names.setTransitionName(view, null);
        }
        return names;
    }

    /**
     * For each named view in views2, the name is removed from that view and looked up in
     * renamedViews. The first view in views whose entry in names equals the mapped value then
     * takes that name. Both loops are bounded by views.size(), so views2 and names must have at
     * least that many entries.
     */
    public static void remapSharedElements(ViewGroup container, ArrayList views2,
                                         ArrayList views,
                                         ArrayList names,
                                         NameMap renamedViews) {

        int numViews = views.size();
        ArrayList newNames = new ArrayList();
        for (int i = 0; i < numViews; i++) {
            View view = (View) views2.get(i);
            String name = ViewHelper.Names.getTransitionName(view);
            newNames.add(name);
            if (name != null) {
                ViewHelper.Names.setTransitionName(view, null);
                // renamedViews must map every non-null name found in views2, because targetValue
                // is used below without a null check. Example: views2[0] is named "a",
                // renamedViews maps "a" to "x", and names is ["y","x"], so views[1] receives "a".
                String targetValue = renamedViews.getOrDefault(name, null);
                for (int j = 0; j < numViews; j++) {
                    if (targetValue.equals(names.get(j))) {
                        ViewHelper.Names.setTransitionName((View) views.get(j), name);
                        break;
                    }
                }
            }
        }
        // RenameTask receives views with their original names and views2 with the captured
        // newNames, and is scheduled against container.
        ViewTasks.schedule(container, new RenameTask(
                numViews, views, names, views2, newNames));
    }

    /**
     * Appends view and its named descendants to staticViews. If view itself has no transition
     * name, nothing is added, not even its named children.
     */
    public static void addTransitioningViews(View view, List staticViews) {
        int staticViewsSize = staticViews.size();
        // Identity (==), not equals, detects a view that is already listed. An already listed view
        // returns early and its children are not scanned again.
        for (int i = 0; i < staticViewsSize; i++) {
            if (staticViews.get(i) == view) {
                return;
            }
        }
        if (ViewHelper.Names.getTransitionName(view) != null) {
            staticViews.add(view);
        }
        // Also collect the named children of every view added from here on.
        for (int i = staticViewsSize; i < staticViews.size(); i++) {
            // The list grows inside this loop, so each child added here is scanned in turn, and
            // the subtree is walked breadth-first.
            View child = (View) staticViews.get(i);
            if (child instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) child;
                int childCount = viewGroup.getChildCount();
                for (int j = 0; j < childCount; j++) {
                    View childAt = viewGroup.getChildAt(j);
                    boolean isInStaticViews = false;
                    // This duplicate check covers only the entries that existed before the call,
                    // not the ones added during it.
                    for (int k = 0; k < staticViewsSize; k++) {
                        if (staticViews.get(k) == childAt) {
                            isInStaticViews = true;
                            break;
                        }
                    }
                    // Unnamed groups are not added, so their children are never reached. Example:
                    // named A has a named child B and an unnamed child C, and C has a named child
                    // D. A and B are added, but D is not.
                    if (!isInStaticViews
                            && ViewHelper.Names.getTransitionName(childAt) != null) {
                        staticViews.add(childAt);
                    }
                }
            }
        }
    }
}
