/*
 * A contract for creating a view from the Application, together with layout hints: alpha, gravity,
 * minimum size, view type and weight.
 */
package unnamed;

import android.app.Application;
import android.view.View;

public interface ViewFactory<V extends View> {
    View createView(Application application);
    
    float getAlpha();
    
    int getGravity();
    
    int getMinSize();
    
    int getViewType();
    
    float getWeight();
}
