// Stand-in for EasyFloat's ParentFrameLayout (not served by the registries here): the floating
// window's root layout.
package com.lzf.easyfloat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ParentFrameLayout extends FrameLayout {
    public ParentFrameLayout(Context context) {
        super(context);
    }
}
