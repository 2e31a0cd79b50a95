// Stand-in for the cocos2d-x script bridge; with no script engine, logs each script.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.d("cocos2d-x", script);
    }
}
