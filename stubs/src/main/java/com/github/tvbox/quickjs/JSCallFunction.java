// Stand-in for the QuickJS engine binding's JSCallFunction: a Java function that the JS engine (a host,
// not rebuilt here) calls with the script's arguments.
package com.github.tvbox.quickjs;

public interface JSCallFunction {
    Object call(Object... args);
}
